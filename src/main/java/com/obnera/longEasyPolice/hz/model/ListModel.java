/*
 * A BaseListModel whose list items are SearchEntity records, with nothing added.
 */
package com.obnera.longEasyPolice.hz.model;

import com.obnera.longEasyPolice.base.BaseListModel;

public class ListModel extends BaseListModel<SearchEntity> {


}
