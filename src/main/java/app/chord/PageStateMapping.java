package app.chord;

public abstract class PageStateMapping {
    public static final int[] $SwitchMap$o7$PageState;

    static {
        // Sized by EditTarget.values(). Only entry 2 maps to case 1; every other entry stays 0.
        int[] mapping = new int[EditTarget.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$o7$PageState = mapping;
    }
}
