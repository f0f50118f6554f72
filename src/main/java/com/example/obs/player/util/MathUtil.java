package com.example.obs.player.util;

import java.util.ArrayList;
import java.util.List;

public class MathUtil {

    /**
     * 组合算法
     *
     * @param input  输入数组
     * @param combo  组合数组
     * @param start  每次被比较数的起点
     * @param end    输入数组 length
     * @param index  组合数组下标
     * @param length 组合数
     * @param list   组合数组拼接
     */
    public static void combination(int input[], int combo[], int start, int end, int index, int length, List<String> list) {
        // Joins every slot of combo, so combo.length must equal length or stale slots are
        // appended. Example: input {1,2,3}, length 2 gives "1,2", "1,3", "2,3".
        if (index == length) {
            StringBuffer sb = new StringBuffer();
            for (int j = 0; j < combo.length; j++) {
                sb.append(combo[j] + ",");
            }

            if (sb.length() > 1) {
                list.add(sb.substring(0, sb.length() - 1));
            }
            return;
        }
        //limit 为了保证组合的数位数足够
        for (int i = start; i < end && (end - i) >= (length - index); i++) {
            combo[index] = input[i];
            //逐个向右移动
            combination(input, combo, i + 1, end, index + 1, length, list);
        }
    }


    /**
     * 组合算法
     *
     * @param input  输入数组
     * @param combo  组合数组
     * @param start  每次被比较数的起点
     * @param end    输入数组 length
     * @param index  组合数组下标
     * @param length 组合数
     * @param list   组合数组拼接
     */
    public static void combinationStr(String input[], String combo[], int start, int end, int index, int length, List<String> list) {
        // Same as combination for strings; null elements are written as "null".
        if (index == length) {
            StringBuffer sb = new StringBuffer();
            for (int j = 0; j < combo.length; j++) {
                sb.append(combo[j] + ",");
            }

            if (sb.length() > 1) {
                list.add(sb.substring(0, sb.length() - 1));
            }
            return;
        }
        //limit 为了保证组合的数位数足够
        for (int i = start; i < end && (end - i) >= (length - index); i++) {
            combo[index] = input[i];
            //逐个向右移动
            combinationStr(input, combo, i + 1, end, index + 1, length, list);
        }
    }

    /**
     * length 3 exceeds the 2 inputs, so the pruning condition never lets the loop run and this
     * prints 0.
     */
    public static void main(String args[]) {
        int input[] = {1, 2};
        //想要取组合数
        int length = 3;
        //取出的组合数组
        int combo[] = new int[length];
        List<String> list = new ArrayList<>();
        combination(input, combo, 0, input.length, 0, length, list);
        System.out.println(list.size());
    }
}
