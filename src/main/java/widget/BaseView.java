package widget;

/**
 * Base of app.view.PrimaryBaseView and SecondaryBaseView. Nothing in the code uses them, so which
 * library type this stands for can't be told; it declares no members.
 */
public class BaseView {
}
