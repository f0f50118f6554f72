package com.example.obs.player.data.dto;

import com.example.obs.player.bean.NextIssueBean;

/**
 * Current and next period of a game with their times. The server object is the one NextIssueBean
 * already holds, so this only gives it the name the game screens and Webservice use.
 */
public class LotteryPeriodsTimeDto extends NextIssueBean {
}
