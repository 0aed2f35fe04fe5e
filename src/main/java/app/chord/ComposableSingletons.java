/*
 * Holds eight lambda wrappers, each built once when the class is first loaded. Each wrapper pairs
 * a fixed integer key and false with one shared lambda instance from ButtonIconLambda,
 * ContentLambda or AnimatedNextLabelContent. Because the fields are static finals, every user sees
 * the same wrapper objects.
 */
package app.chord;

public abstract class ComposableSingletons {
    public static final l0.e_2 settingsButtonLambda;

    public static final l0.e_2 dialogContentLambda;

    public static final l0.e_2 sliderContentLambda;

    public static final l0.e_2 cardContentLambda;

    public static final l0.e_2 rowContentLambda;

    public static final l0.e_2 listContentLambda;

    public static final l0.e_2 backButtonLambda;

    public static final l0.e_2 animatedNextLambda;

    static {
        ButtonIconLambda settingsButton = ButtonIconLambda.SETTINGS_BUTTON;
        // Every wrapper gets a different key. The two ButtonIconLambda wrappers differ only in
        // which shared instance, id 0 or id 1, they wrap.
        settingsButtonLambda = new l0.e_2(-1459758332, false, settingsButton);

        ContentLambda dialogContent = ContentLambda.DIALOG_CONTENT;
        dialogContentLambda = new l0.e_2(-1008007640, false, dialogContent);

        ContentLambda sliderContent = ContentLambda.SLIDER_CONTENT;
        sliderContentLambda = new l0.e_2(1477056071, false, sliderContent);

        cardContentLambda = new l0.e_2(-332847514, false, ContentLambda.CARD_CONTENT);
        rowContentLambda = new l0.e_2(-2142751099, false, ContentLambda.ROW_CONTENT);
        listContentLambda = new l0.e_2(342312612, false, ContentLambda.LIST_CONTENT);

        ButtonIconLambda backButton = ButtonIconLambda.BACK_BUTTON;
        backButtonLambda = new l0.e_2(-686314109, false, backButton);
        animatedNextLambda = new l0.e_2(-858482642, false, AnimatedNextLabelContent.INSTANCE);
    }
}
