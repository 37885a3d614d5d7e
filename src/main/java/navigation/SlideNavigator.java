package navigation;

/**
 * Host of the intro slides: leaves the intro for the next screen.
 */
public interface SlideNavigator {
    void openNextScreen();
}
