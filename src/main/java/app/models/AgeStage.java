package app.models;

/**
 * One skin option of the future baby screen: the weight sent to the server and the swatch shown for it.
 */
public final class AgeStage {
    public final double ratio;
    public final int drawable;

    public AgeStage(double ratio, int drawable) {
        this.ratio = ratio;
        this.drawable = drawable;
    }
}
