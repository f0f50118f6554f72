/*
 * Counts selections by arithmetic. combination returns n choose k from three factorials.
 * getTotalSize counts the ways to take one number from each of two or three lists so that no two
 * picks share a value, using inclusion–exclusion over list intersections. main is a console check:
 * it gathers string combinations through MathUtil, looks for three-number and then two-number
 * matches against fixed numbers, and prints getTotalSize for three sample lists. All methods are
 * static and share no state.
 */
package com.example.obs.player.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 数学的排列组合
 */
public class MathUtil2 {

    /**
     * c n k 组合
     */
    public static int combination(int n, int k) {
        // Computes n!, k! and (n-k)! in turn and divides them, e.g. n=5, k=2 gives 120 / 2 / 6 =
        // 10; if k exceeds n, the (n-k)! loop does not run and ans3 stays 1.
        int ans = 1;
        for (int i = n; i >= 1; i--) {
            ans *= i;
        }
        int ans2 = 1;
        for (int i = k; i >= 1; i--) {
            ans2 *= i;
        }
        int ans3 = 1;
        for (int i = n - k; i >= 1; i--) {
            ans3 *= i;
        }
        return ans / ans2 / ans3;
    }

    /**
     * Starts from the product of the list sizes; for exactly two or three lists it then removes
     * tuples that repeat a value. No lists gives 1, one list gives its size, and four or more
     * lists give the plain product. Membership is tested with contains, so each value should
     * appear at most once per list.
     */
    public static int getTotalSize(List<Integer>... listAll) {
        int listSize = listAll.length;
        int totalSize = 1;
        for (int i = 0; i < listSize; i++) {
            totalSize *= listAll[i].size();
        }

        boolean isThreeStar = listSize == 3;
        if (isThreeStar) {
            for (int i = 0; i < listSize; i++) {
                // For i=0 this subtracts tuples whose first and second picks match (|A∩B|·|C|);
                // for i=1 it subtracts those whose second and third picks match (|B∩C|·|A|).
                if (i + 1 < listSize) {//前一个数据 和 后一个数据对比
                    int otherIndex = i == 0 ? 2 : 0;
                    List<Integer> doubleList = listAll[i + 1];
                    List<Integer> retainList = new ArrayList<>();
                    for (int j = 0; j < listAll[i].size(); j++) {
                        if (doubleList.contains(listAll[i].get(j))) {
                            retainList.add(listAll[i].get(j));
                        }
                    }
                    totalSize -= retainList.size() * listAll[otherIndex].size();
                }

                // Only i=0 reaches this branch, and it subtracts tuples whose first and third
                // picks match (|A∩C|·|B|).
                boolean isLast = i + 2 < listSize;
                if (isLast) {
                    List<Integer> lastList = listAll[i + 2];
                    List<Integer> retainList = new ArrayList<>();
                    for (int j = 0; j < listAll[i].size(); j++) {
                        if (lastList.contains(listAll[i].get(j))) {
                            retainList.add(listAll[i].get(j));
                        }
                    }
                    totalSize -= retainList.size() * listAll[1].size();
                }
            }
            List<Integer> tempList = new ArrayList<>();
            for (int i = 0; i < listAll[0].size(); i++) {
                if (listAll[1].contains(listAll[0].get(i)) && listAll[2].contains(listAll[0].get(i))) {
                    tempList.add(listAll[0].get(i));
                }
            }
            // A tuple with all three values equal is in the product once and was subtracted three
            // times above, so adding 2·|A∩B∩C| leaves it counted zero times.
            totalSize += tempList.size() * 2;
        }

        boolean isTowStar = listSize == 2;
        if (isTowStar) {
            List<Integer> tempList = new ArrayList<>();
            for (int i = 0; i < listAll[0].size(); i++) {
                if (listAll[1].contains(listAll[0].get(i))) {
                    tempList.add(listAll[0].get(i));
                }
            }
            // With two lists, every shared value forms exactly one repeated pair, so |A|·|B| −
            // |A∩B| remains.
            totalSize -= tempList.size();
        }
        return totalSize;
    }

    /**
     * 测试
     */
    public static void main(String[] args) {
        List<List<Integer>> dataList = new ArrayList<>();
        Integer a = 6;

        int num111[] = {1, 2, 3, 4, 5, 6};
        int result[] = new int[3];

        List<String> result1List = new ArrayList<>();
        MathUtil.combination(num111, result, 0, num111.length, 0, 3, result1List);

        int result2[] = new int[2];
        List<String> result2List = new ArrayList<>();
        MathUtil.combination(num111, result2, 0, num111.length, 0, 2, result2List);


        String[] ResopnseQan = "1,2;1,2,3,4,7,8".split(";");
        String num2[] = ResopnseQan[1].split(",");
        String[] result31 = new String[3];
        String[] result32 = new String[2];
        List<String> addStringList1 = new ArrayList<>();
        MathUtil.combinationStr(num2, result31, 0, num2.length, 0, 3, addStringList1);

        // The three-number match is tried first; the two-number comparison runs only when no
        // three-number string matched.
        boolean isThree = false;
        for (String add3 : addStringList1) {
            for (String local3 : result1List) {
                if (local3.equals(add3)) {
                    System.out.println("三中三:" + local3);
                    isThree = true;
                }
            }
        }

        if (!isThree) {
            List<String> addStringList2 = new ArrayList<>();
            MathUtil.combinationStr(num2, result32, 0, num2.length, 0, 2, addStringList2);
            for (String add2 : addStringList2) {
                for (String local2 : result2List) {
                    if (local2.equals(add2)) {
                        System.out.println("三中二:" + local2);
                    }
                }
            }
        }

        List<Integer> fir = new ArrayList<>(); // 4567
        fir.add(4);
        fir.add(5);
        fir.add(a);
        fir.add(7);

        List<Integer> sec = new ArrayList<>(); // 56789
        sec.add(5);
        sec.add(a);
        sec.add(7);
        sec.add(8);
        sec.add(9);


        List<Integer> thir = new ArrayList<>();//678910
        thir.add(a);
        thir.add(7);
        thir.add(8);
        thir.add(9);
        thir.add(10);

        // Traced: 4·5·5 = 100, minus 3·5 for {5,6,7}, minus 2·5 for {6,7}, minus 4·4 for
        // {6,7,8,9}, plus 2·2 for {6,7}, so this prints 63.
        System.out.println(getTotalSize(fir, sec, thir));
    }
}
