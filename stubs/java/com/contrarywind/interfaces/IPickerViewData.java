/*
 * Stand-in for wheelview's IPickerViewData (com.contrarywind.interfaces, used by
 * Android-PickerView), a library that is not served here. OptionsPickerView shows an item that
 * implements it by getPickerViewText().
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
