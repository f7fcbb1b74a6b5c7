/*
 * Turns the server's recognition JSON into a list of Resolve title/content pairs, keeping the
 * order of the data array.
 */
package com.obnera.longEasyPolice.ocr.sdk.utils;

import com.obnera.longEasyPolice.ocr.sdk.exception.OCRError;
import com.obnera.longEasyPolice.ocr.sdk.model.Resolve;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResultMapParser implements Parser<List<Resolve>> {

    /**
     * parse 业务逻辑：解析图片识别结果
     *
     * @param json
     * @return java.util.List<com.obnera.longEasyPolice.ocr.sdk.model.Resolve>
     * @throws OCRError 返回数据不合法时抛出
     */
    @Override
    public List<Resolve> parse(String json) throws OCRError {
        List<Resolve> resoult = new ArrayList<Resolve>();
        JSONObject jsObj;
        try {
            jsObj = new JSONObject(json);
            // A missing data array, a missing title or content key, or malformed text raises
            // JSONException. It is rethrown as OCRError with SERVICE_DATA_ERROR and the raw
            // response in the message. An empty array yields an empty list.
            JSONArray jsonArray = jsObj.getJSONArray("data");

            /*关键数据*/
            for (int i = 0; i < jsonArray.length(); i = i + 1) {
                JSONObject obj = jsonArray.getJSONObject(i);
                Resolve resolve = new Resolve();
                resolve.setTitle(obj.getString("title"));
                resolve.setContent(obj.getString("content"));
                resoult.add(resolve);
            }

        } catch (JSONException e) {
            throw new OCRError(OCRError.ErrorCode.SERVICE_DATA_ERROR, "Server illegal response " + json, e);
        }

        return resoult;
    }


}
