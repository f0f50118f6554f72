/*
 * Pins the counting helpers of MathUtil, MathUtil2 and MathUtil3 with small traced cases: listed
 * k-of-n picks, n choose k, picks from several lists with no number repeated, and the falling
 * product.
 */
package com.example.obs.player.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The bet counts of the lottery games rest on these combination rules. */
public class MathUtilTest {

    @Test
    public void combinationListsEveryPickInOrder() {
        List<String> picks = new ArrayList<>();
        // Choosing 2 of 4 gives 4·3/2 = 6 picks, listed in lexicographic order.
        MathUtil.combination(new int[]{1, 2, 3, 4}, new int[2], 0, 4, 0, 2, picks);
        assertEquals(Arrays.asList("1,2", "1,3", "1,4", "2,3", "2,4", "3,4"), picks);

        List<String> none = new ArrayList<>();
        // Asking for more picks than there are numbers, 3 of 2, adds nothing to the list.
        MathUtil.combination(new int[]{1, 2}, new int[3], 0, 2, 0, 3, none);
        assertEquals(0, none.size());

        List<String> drawn = new ArrayList<>();
        MathUtil.combinationStr(new String[]{"01", "07", "09"}, new String[2], 0, 3, 0, 2, drawn);
        assertEquals(Arrays.asList("01,07", "01,09", "07,09"), drawn);
    }

    @Test
    public void combinationCountIsNChooseK() {
        assertEquals(20, MathUtil2.combination(6, 3));
        assertEquals(10, MathUtil2.combination(5, 2));
        assertEquals(1, MathUtil2.combination(4, 4));
    }

    @Test
    public void totalSizeCountsPicksWithAllNumbersDifferent() {
        List<Integer> a = Arrays.asList(1, 2, 3);
        List<Integer> b = Arrays.asList(2, 3, 4);
        // 3 x 3 picks less the two with the same number twice: (2,2) and (3,3)
        assertEquals(7, MathUtil2.getTotalSize(a, b));

        List<Integer> fir = Arrays.asList(4, 5, 6, 7);
        List<Integer> sec = Arrays.asList(5, 6, 7, 8, 9);
        List<Integer> thir = Arrays.asList(6, 7, 8, 9, 10);
        // Of 4·5·5 = 100 picks, 15 repeat across the first two lists, 10 across the first and
        // third, and 16 across the last two. The 2 picks of 6 or 7 thrice are counted in all three
        // groups, so 100 − (15 + 10 + 16 − 3·2 + 2) = 63.
        assertEquals(63, MathUtil2.getTotalSize(fir, sec, thir));

        assertEquals(3, MathUtil2.getTotalSize(a));
    }

    @Test
    public void straightIsTheFallingProduct() {
        assertEquals(60, MathUtil3.straight(5, 3));
        assertEquals(20, MathUtil3.straight(5, 2));
        // 5·4·3 = 60 and 5·4 = 20, while no factors at all gives 1.
        assertEquals(1, MathUtil3.straight(5, 0));
    }
}
