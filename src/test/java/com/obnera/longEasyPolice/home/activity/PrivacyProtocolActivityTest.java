/*
 * Starts the privacy protocol screen on its own, with no test backend, and checks that the content
 * view and the title bar show their two string resources; comparing with getString keeps the check
 * tied to the resources and not to fixed text.
 */
package com.obnera.longEasyPolice.home.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.obnera.longEasyPolice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyProtocolActivityTest {

    @Test
    public void showsThePrivacyTextUnderItsTitle() {
        PrivacyProtocolActivity activity = Robolectric.buildActivity(PrivacyProtocolActivity.class).setup().get();
        TextView content = activity.findViewById(R.id.tv_content);
        assertEquals(activity.getString(R.string.privacy_protocol_context), content.getText().toString());
        TextView title = activity.findViewById(R.id.tv_title_titleName);
        assertEquals(activity.getString(R.string.activity_privacy_protocol_title), title.getText().toString());
    }
}
