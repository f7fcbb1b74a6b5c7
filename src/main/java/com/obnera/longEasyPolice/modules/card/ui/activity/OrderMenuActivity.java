/*
 * Lets the user pick food items from menus handed over in the intent and returns the menus to the
 * caller. readIntentData reads the menus, tags every FoodBean with its menu's name and flattens
 * them into foodList. initContent then sets up the bottom-sheet cart and fills the ListContainer.
 * Add clicks and item clicks both go through updateCart, which rebuilds the total count, per-type
 * counts and total amount from the cart and pushes them to ShopCarView and the type adapter. The
 * confirm button returns menuList, whose FoodBeans are the same objects foodList holds.
 */
package com.obnera.longEasyPolice.modules.card.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.modules.card.adapter.CarAdapter;
import com.obnera.longEasyPolice.modules.card.model.FoodBean;
import com.obnera.longEasyPolice.modules.card.model.MenusBean;
import com.obnera.longEasyPolice.widget.ConfirmDialog;
import com.obnera.longEasyPolice.widget.MaxHeightRecyclerView;
import com.obnera.longEasyPolice.widget.order.AddWidget;
import com.obnera.longEasyPolice.widget.order.ListContainer;
import com.obnera.longEasyPolice.widget.order.ShopCarView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import router.IntentBuilder;

public class OrderMenuActivity extends BaseActivity implements AddWidget.AddClickListener {
  @BindView(R.id.ll_order_menu_car_container)
  LinearLayout mLlOrderMenuCarContainer;
  @BindView(R.id.rcy_order_menu_content)
  MaxHeightRecyclerView mRcyOrderMenuContent;
  @BindView(R.id.tv_order_menu_clear)
  TextView mTvOrderMenuClear;
  @BindView(R.id.view_order_menu_black)
  View mViewOrderMenuBlack;
  @BindView(R.id.lc_order_menu_content)
  ListContainer mLcOrderMenuContent;
  @BindView(R.id.car_mainfl)
  ShopCarView mCarMainfl;
  /**
   * Created in initCarView. updateCart reads its state, so initCarView must run before the first
   * add.
   */
  private BottomSheetBehavior<LinearLayout> bottomSheetBehavior;

  private CarAdapter carAdapter;
  /**
   * Holds every menu's items in one list, as the same FoodBean objects menuList contains.
   */
  private ArrayList<FoodBean> foodList = new ArrayList<>();
  private ArrayList<MenusBean> menuList;


  /**
   * Counts are zeroed on the cart's beans before the cart is emptied, and then the food list is
   * redrawn. After that, the badge count, per-type counts and amount are reset to zero.
   */
  private void clearCart() {
    //还原已选中的购物车
    List<FoodBean> foodBeans = carAdapter.getData();
    for (int i = 0; i < foodBeans.size(); i++) {
      foodBeans.get(i).setCount(0);
    }
    carAdapter.setData(new ArrayList<FoodBean>());
    mLcOrderMenuContent.getFoodAdapter().notifyDataSetChanged();
    //还原数量和类型已选中数量
    mCarMainfl.updateCount(0);
    mLcOrderMenuContent.getTypeAdapter().setTypeCounts(new HashMap<>());
    //还原已选中金额
    mCarMainfl.updateAmount(new BigDecimal(0));
  }

  private void initCarView() {
    bottomSheetBehavior = BottomSheetBehavior.from(mLlOrderMenuCarContainer);
    mCarMainfl.setBehavior(bottomSheetBehavior, mViewOrderMenuBlack);
    mRcyOrderMenuContent.setLayoutManager(new LinearLayoutManager(context));
    ((androidx.recyclerview.widget.c_2) mRcyOrderMenuContent.getItemAnimator()).Q(false);
    carAdapter = new CarAdapter(context);
    mRcyOrderMenuContent.setAdapter(carAdapter);
    carAdapter.setAddClickListener(this);
    mCarMainfl.setCarAdapter(carAdapter);
  }


  public static void start(Activity activity, List<MenusBean> menusBeans,int requestCode) {
    // The menus go in as a parcelable list under KEY_MENU, and the request code lets the caller
    // pick up the result. The list must be an ArrayList for the cast to hold.
    IntentBuilder.with(activity).putParcelableList("KEY_MENU",(ArrayList) menusBeans).requestCode(requestCode).to(OrderMenuActivity.class).launch();
  }

  @Override
  protected void initTitleBar() {
    setupTitle(2131755514,true);
  }

  @Override
  public Object createPresenter() {
    return null;
  }

  @Override
  public int getLayoutId() {
    return 2131427394;
  }

  @Override
  protected View getCustomView() {
    return null;
  }

  @Override
  protected void initListener() {
  }

  @Override
  public void onItemAdd(FoodBean view) {
    // The add control and a tap on an item both recompute the cart from the item's current count.
    updateCart(view);
  }

  @Override
  public void onItemClick(View view, FoodBean item) {
    updateCart(item);
  }

  /**
   * Walks the cart once, replacing or marking the changed item and summing count, per-type count
   * and money over all entries. Example: the cart holds A (count 2, money 10, type Hot) and B
   * (count 1, money 5, type Cold), and A arrives with count 0. A is marked at index 0 and adds
   * nothing, giving count 1, {Hot=0, Cold=1} and money 5; then A is removed. A new item C with
   * count 1, money 3 and type Hot is instead appended after the loop and adds to all three totals.
   */
  public void updateCart(FoodBean item) {
    boolean flag = false;//标识是否找到该商品
    int totalCount = 0;
    int index = -1;
    HashMap<String, Long> typeMap = new HashMap<>();
    BigDecimal totalMoney = new BigDecimal(0);
    //同步刷新
    if (bottomSheetBehavior.getState() == bottomSheetBehavior
            .STATE_EXPANDED) {
      // Runs only while the cart sheet is expanded, redrawing the food list.
      mLcOrderMenuContent.getFoodAdapter().notifyDataSetChanged();
    }
    List<FoodBean> foodBeans = carAdapter.getData();
    for (int i = 0; i < foodBeans.size(); i++) {
      FoodBean f = foodBeans.get(i);
      if (f.getId() == item.getId()) {
        flag = true;
        // A zero count marks the entry for removal after the loop; using item makes it add nothing
        // to the totals.
        if (item.getCount() == 0) {
          f = item;
          index = i;
        } else {
          // Otherwise the cart entry is replaced, and item's new count is the one that gets
          // summed.
          carAdapter.updateItem(item, i);
          f = item;
        }
      }

      totalCount += f.getCount();

      if (typeMap.containsKey(f.getTypeName())) {
        long tempCount = typeMap.get(f.getTypeName());
        tempCount += f.getCount();
        typeMap.put(f.getTypeName(), tempCount);
      } else {
        typeMap.put(f.getTypeName(), f.getCount());
      }

      BigDecimal count = f.getMoney().multiply(
              BigDecimal.valueOf(f.getCount()));

      totalMoney = totalMoney.add(count);
    }
    //移除了商品
    if (index >= 0) {
      // Removal waits until the loop ends so the indexes it walked stay valid.
      carAdapter.removeItem(index);
    } else if (!flag && item.getCount() > 0) {//不存在商品
      // Reached only for an item not already in the cart that has a positive count; it is appended
      // and added to all three totals. An unknown item with count zero changes nothing, but the
      // totals are still pushed.
      carAdapter.addItem(item);

      if (typeMap.containsKey(item.getTypeName())) {
        long tempCount = typeMap.get(item.getTypeName());
        tempCount += item.getCount();
        typeMap.put(item.getTypeName(), tempCount);
      } else {
        typeMap.put(item.getTypeName(), item.getCount());
      }
      BigDecimal count = item.getMoney().multiply(
              BigDecimal.valueOf(item.getCount()));
      totalMoney = totalMoney.add(count);
      totalCount += item.getCount();
    }
    //设置购物袋区域
    mCarMainfl.updateCount(totalCount);
    mLcOrderMenuContent.getTypeAdapter().setTypeCounts(typeMap);
    mCarMainfl.updateAmount(totalMoney);
  }

  @Override
  public void initContent(Bundle savedInstanceState) {
    initCarView();
    // Relies on menuList and foodList already being filled by readIntentData.
    mLcOrderMenuContent.setData(menuList, foodList);
    mLcOrderMenuContent.setAddClick(this);
  }

  @Override
  protected void onAddClick() {

  }

  /**
   * Replays updateCart for each food with a positive count, rebuilding the cart from the counts
   * the beans already carry.
   */
  public void restoreSelectedItems() {
    for (FoodBean f : foodList) {
      if (f.getCount() > 0) {
        updateCart(f);
      }
    }
  }
  @OnClick({R.id.tv_order_menu_clear, 2131230845})
  public void onBindClick(View v) {
    super.onClick(v);
    switch (v.getId()) {
      case R.id.tv_order_menu_clear:
        // The cart is cleared only when the user confirms; the negative button does nothing
        // further.
        new ConfirmDialog(context).builder().setTitle("提示").setMessage("确认清空已选菜品?")
                .setNegativeButton("取消", new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                  }
                }).setPositiveButton("确定", new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            clearCart();
          }
        }).show();
        break;
      case 2131230845:
        // 将已选菜单返回给调用方
        Intent intent = new Intent();
        // Returns menuList, whose FoodBeans are the ones foodList holds, under KEY_MENU_CHOOSE
        // with RESULT_OK.
        intent.putParcelableArrayListExtra("KEY_MENU_CHOOSE", menuList);
        setResult(RESULT_OK, intent);
        finish();
        break;
      default:break;
    }
  }

  @Override
  protected void readIntentData() {
    // KEY_MENU must be present, because the loop below reads the list without a null check.
    menuList = getIntent().getParcelableArrayListExtra("KEY_MENU");
    // Each food is tagged with its menu's name, which updateCart uses as the key for per-type
    // counts; for example, foods from a menu named Soup all add to Soup. Then the menu's items are
    // appended to foodList.
    for (MenusBean menusBean : menuList) {
      for (FoodBean foodBean : menusBean.getItems()) {
        //区分类型
        foodBean.setTypeName(menusBean.getName());
      }
      foodList.addAll(menusBean.getItems());
    }
  }
}
