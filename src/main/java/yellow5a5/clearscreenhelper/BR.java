/*
 * Holds integer ids for bindable property names that the generated binding code refers to,
 * numbered from 0 upward.
 */
package yellow5a5.clearscreenhelper;

public class BR {
  /**
   * Id 0 is the only id that convertBrIdToString in DataBinderMapperImpl turns back into a name.
   */
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int bounded = 2;

  public static final int data = 3;

  public static final int defaultId = 4;

  public static final int digitalWallet = 5;

  public static final int index = 6;

  public static final int info = 7;

  public static final int isNotEnough = 8;

  public static final int item = 9;

  public static final int itemClick = 10;

  public static final int left = 11;

  public static final int position = 12;

  public static final int size = 13;

  public static final int user = 14;

  public static final int viewModel = 15;

  public static final int withdrawInfor = 16;

  public static final int withdrawType = 17;
}
