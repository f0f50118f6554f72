package com.example.obs.player.util;

public class MathUtil3 {

    /**
     * 计算多个数相乘的结果
     *
     * @param n 起始的数
     * @param m 相乘的个数
     * @return 从n开始递减的m个数相乘的结果
     */
    public static int straight(int n, int m) {
        // Falling product n*(n-1)*...*(n-m+1). For example, straight(5, 3) = 5*4*3 = 60, and m <=
        // 0 gives 1.
        int sum = 1;
        for (int i = 0; i < m; i++) {
            sum *= (n - i);
        }
        return sum;
    }
}
