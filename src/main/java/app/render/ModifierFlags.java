/*
 * Records whether bit 0 and bit 1 of a mask are clear; for example 2 gives true and false.
 */
package app.render;

public abstract class ModifierFlags {
    public final boolean bit0Clear;
    public final boolean bit1Clear;

    public ModifierFlags(int elements_) {
        boolean firstClear = (elements_ & 0b1) == 0;
        boolean secondClear = (elements_ & 0b10) == 0;
        bit0Clear = firstClear;
        bit1Clear = secondClear;
    }
}
