package app.layout;

/** Stand-in for the toolkit's layout lambdas: EMPTY_PLACEMENT places nothing. */
public final class LayoutLambdas {
    public static final l8.c_2 EMPTY_PLACEMENT = placementScope -> kotlin.Unit.INSTANCE;

    private LayoutLambdas() {
    }
}
