/*
 * Declares no members; fixes DetailModel's type parameters to TransferEntity and TransferItem.
 */
package com.obnera.longEasyPolice.hz.model.transfer;

import com.obnera.longEasyPolice.hz.model.DetailModel;

public class TransferModel extends DetailModel<TransferEntity, TransferItem> {
}
