package i2;

/** Stand-in for the UI toolkit's TextAlign. */
public final class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
