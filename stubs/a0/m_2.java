package a0;

/** Stand-in for the UI toolkit's ColorScheme: its roles, all unspecified (16) in this stand-in. */
public final class m_2 {
    public long a = 16L, b = 16L, c = 16L, d = 16L, f = 16L, g = 16L, h = 16L, i = 16L, j = 16L, k = 16L, l = 16L, m = 16L,
            n = 16L, o = 16L, p = 16L, q = 16L, r = 16L, s = 16L, u = 16L, v = 16L, w = 16L, x = 16L, y = 16L, z = 16L,
            D = 16L, F = 16L, G = 16L, H = 16L, I = 16L, J = 16L;
}
