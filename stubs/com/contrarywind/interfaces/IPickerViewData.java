// Stand-in for Android-PickerView's (contrarywind WheelView) IPickerViewData.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
