/*
 * A key type with no state: equals passes only nulls to Equality.equal, and hashCode hashes a
 * fixed array, so every instance behaves alike.
 */
package app.connect;

import java.util.Arrays;

import v4.Equality;

public final class NullSafeKey {
    public static final NullSafeKey INSTANCE = new NullSafeKey();

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NullSafeKey)) {
            return false;
        }
        // No field is read, so the result is the same for any two instances.
        return Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null);
    }

    public int hashCode() {
        Object[] objArr = {false, false, null, false, false, null, null, null, null};
        return Arrays.hashCode(objArr);
    }
}
