/*
 * Shows the user's door permissions in an expandable list and, depending on the type given at
 * launch, lets the user open a door or delete a permission. start puts the type and id into the
 * intent, and readIntentExtras reads them into fields that the title, the request and the click
 * handlers all check. requestData asks DoorPresenter for the list, which comes back through
 * showDoorList; that method builds a new adapter, attaches the open and delete handlers and sets
 * the type. Open and delete act only when the type is 1, and a successful delete reloads the list.
 */
package com.obnera.longEasyPolice.modules.card.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.net.NetError;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.base.model.ResultListModel;
import com.obnera.longEasyPolice.modules.card.adapter.CardTrunkAdapter2;
import com.obnera.longEasyPolice.modules.card.model.CardTrunkModel;
import com.obnera.longEasyPolice.modules.common.model.OperateListener;
import com.obnera.longEasyPolice.widget.ConfirmDialog;
import com.obnera.longEasyPolice.widget.customDialog.ui.OpenDoorDialog;

import java.util.HashMap;
import java.util.Map;

import presenter.DoorPresenter;
import router.IntentBuilder;

public class OpenDoorActivity extends BaseActivity<DoorPresenter> {

  @BindView(R.id.elv_open_door_list)
  ExpandableListView mElvOpenDoorList;

  /**
   * Read from KEY_TYPE: 1 enables open and delete and picks the first title, 3 switches to the
   * per-user list request, and a missing extra gives -1.
   */
  private int doorType;
  /**
   * Sent to the server only when doorType is 3, as the "id" parameter.
   */
  private int     doorId;

  /**
   * Kept in a field so the open-request callbacks update the same dialog that started the request.
   */
  private OpenDoorDialog openDialog;
  private CardTrunkAdapter2 doorAdapter;


  /**
   * Both values travel as intent extras under KEY_TYPE and KEY_ID, the keys readIntentExtras reads
   * back.
   */
  public static void start(Activity context, int doorType, int doorId) {
    IntentBuilder.with(context)
        .putInt("KEY_TYPE", doorType)
        .putInt("KEY_ID", doorId)
        .to(OpenDoorActivity.class)
        .launch();
  }

  @Override
  public int getLayoutId() {
    return 2131427391;
  }

  @Override
  public DoorPresenter createPresenter() {
    return new DoorPresenter();
  }

  @Override
  protected View getListView() {
    return mElvOpenDoorList;
  }

  @Override
  protected void initTitle() {
    // Every type other than 1, including the -1 default, gets the second title.
    setupTitle(doorType == 1 ? 2131755500 : 2131755326, true);
  }


  @Override
  protected void readIntentExtras() {
    doorType = getIntent().getIntExtra("KEY_TYPE", -1);
    doorId = getIntent().getIntExtra("KEY_ID", -1);
  }

  @Override
  protected void onRightClick() {
  }

  @Override
  protected void requestData() {
    // Other types send an empty map to the default endpoint; for example doorType 3 with doorId 42
    // sends {id=42} to findMyDoorAuthorityListByUserId.
    Map<String, Object> params = new HashMap<>();
    String type = "oneCard/api/Door/findMyDoorAuthorityList";
    if (doorType == 3) {
      params.put("id", doorId);
      type = "oneCard/api/Door/findMyDoorAuthorityListByUserId";
    }
    getPresenter().getDoorList(type, params);
  }

  @Override
  public void initViews(Bundle savedInstanceState) {
    loadData();
  }


  /**
   * Each call replaces the adapter, so both listeners and the type are set on the new adapter
   * before it is attached.
   */
  public void showDoorList(ResultListModel.ListModel<CardTrunkModel> model) {
    statusLayout.showContent();
    doorAdapter = new CardTrunkAdapter2(model.getContent(), this);

    doorAdapter.setOnItemClickListener(new CardTrunkAdapter2.OnItemClickListener() {
      @Override
      public void onItemClick(String id, String name) {
        // 开门
        if (doorType == 1) {
          // The tapped door's name is shown in the dialog and sent as both "name" and "chName";
          // the request starts only when the dialog reports an open.
          openDialog = new OpenDoorDialog(context, name, new OpenDoorDialog.OnOpenClickListener() {
            @Override
            public void open() {
              Map<String, Object> params = new HashMap<>();
              params.put("id", id);
              params.put("name", name);
              params.put("chName", name);
              getPresenter().operate(false,
                  "",
                  "oneCard/api/Door/open",
                  params,
                  new OperateListener() {
                    @Override
                    public void operateFail(NetError error) {
                      // On failure only the dialog changes state; the error itself is not shown.
                      openDialog.showOpenFailed();
                    }

                    @Override
                    public void operateSuccess() {
                      openDialog.showOpenSuccess();
                    }
                  });
            }
          });
          openDialog.show();
        }
      }
    });

    doorAdapter.setOnDeleteClickListener(new CardTrunkAdapter2.OnDeleteClickListener() {
      @Override
      public void onDeleteClick(String id, String name) {
        // Only type 1 asks for confirmation; in the other modes a delete tap does nothing.
        if (doorType == 1) {
          new ConfirmDialog(context).builder().setTitle("提示").setMessage("是否确认删除该门权限？").setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
          }).setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              Map<String, Object> params = new HashMap<>();
              params.put("id", id);
              getPresenter().operate(true,
                  "删除",
                  "oneCard/api/Door/delDoor",
                  params,
                  new OperateListener() {
                    @Override
                    public void operateFail(NetError error) {
                      getUiHelper().showToast(error.getMessage());
                    }

                    @Override
                    public void operateSuccess() {
                      getUiHelper().showToast("删除成功");
                      // Reloads the list the same way initViews does, so the removed permission
                      // drops out.
                      loadData();
                    }
                  });
            }
          }).show();
        }
      }
    });
    // The mode is handed to the adapter before it is attached, so the list first draws with it.
    doorAdapter.setType(doorType);

    mElvOpenDoorList.setAdapter(doorAdapter);
  }

}
