/*
 * Checks HashedImmutableSet, built over a table the test fills itself, and SingletonImmutableSet
 * against the Set contract: membership, size, equality, hash code, text and iteration.
 */
package collect.immutable

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ImmutableSetTest {
    @Test
    fun hashedSetFindsItsElementsThroughTheProbedTable() {
        val elements = arrayOf<Any>("C", "Dm", "Em", "F")
        val table = arrayOfNulls<Any>(8)
        for (element in elements) {
            // The table uses open addressing: each element starts at o8.a_2.w of its hash and
            // steps one slot on, wrapped by and 7, while the slot is taken.
            var slot = o8.a_2.w(element.hashCode())
            while (table[slot and 7] != null) slot++
            table[slot and 7] = element
        }
        // The first argument is the sum of the element hashes, which is how java.util.Set defines
        // hashCode. 7 is the mask used above, and 4 is the element count.
        val set = HashedImmutableSet(elements.sumOf { it.hashCode() }, 7, 4, elements, table)
        assertTrue(elements.all { set.contains(it) })
        assertFalse(set.contains("G"))
        assertFalse(set.contains(null))
        // Iteration order matches the elements array, not the slots of the table.
        assertEquals(listOf("C", "Dm", "Em", "F"), set.toList())
        assertEquals(setOf("C", "Dm", "Em", "F"), set)
        assertEquals(setOf("C", "Dm", "Em", "F").hashCode(), set.hashCode())
        assertEquals("[C, Dm, Em, F]", set.toString())
        assertFalse(HashedImmutableSet.EMPTY.contains("C"))
        assertEquals(0, HashedImmutableSet.EMPTY.size)
    }

    @Test
    fun singletonSetHoldsOneElement() {
        val set = SingletonImmutableSet("abc")
        assertTrue(set.contains("abc"))
        assertFalse(set.contains("abd"))
        assertEquals(1, set.size)
        assertEquals("abc".hashCode(), set.hashCode())
        assertEquals("[abc]", set.toString())
        assertEquals(setOf("abc"), set)
        val iterator = set.iterator()
        assertEquals("abc", iterator.next())
        assertFalse(iterator.hasNext())
        assertThrows(NoSuchElementException::class.java) { iterator.next() }
    }
}
