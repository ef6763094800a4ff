/*
 * Robolectric tests that build each screen with its real layout, drive it with taps, and check
 * what it started, showed or copied. tap clicks and then drains the main looper so posted work
 * runs before the asserts. nextStarted pops the next intent from the application's start queue, so
 * each call sees a new one. The @After drain keeps pending work from leaking into the next test.
 */
package com.oblania.ordergoods;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.oblania.ordergoods.szx.base.BaseAct;
import com.oblania.ordergoods.szx.module.goods.GoodsSearchListAct;
import com.oblania.ordergoods.szx.module.launch.LoginAct;
import com.oblania.ordergoods.szx.module.launch.ResetPswAct;
import com.oblania.ordergoods.szx.module.me.distribution.MemberAct;
import com.oblania.ordergoods.szx.module.me.distribution.MemberProfitAct;
import com.oblania.ordergoods.szx.module.me.setting.DownLoadAct;
import com.oblania.ordergoods.szx.module.me.setting.SettingAct;
import com.oblania.ordergoods.szx.module.me.team.MemberOrderDetailsAct;
import com.oblania.ordergoods.szx.module.me.team.TeamMemberAct;
import com.oblania.ordergoods.szx.module.order.QuickOrderAct;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @After
    public void idle() {
        // Runs whatever the test left on the main looper.
        ShadowLooper.idleMainLooper();
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    static String nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Returns null when the queue is empty, so a null result means nothing more was started.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void launcherIsLoginWithItsViewsBound() {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher activity is read from the manifest, so this fails if another activity
        // becomes the entry point.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(LoginAct.class.getName(), launch.getComponent().getClassName());
        LoginAct login = Robolectric.buildActivity(LoginAct.class, launch).setup().get();
        // Expects the login button to start disabled and the title to come from R.string.login.
        assertFalse(login.findViewById(R.id.btn_login).isEnabled());
        assertEquals(context.getString(R.string.login), login.getTitle());
    }

    @Test
    public void boundScreensSetEveryFieldAndClearItOnDestroy() throws Exception {
        Class<?>[] screens = {LoginAct.class, QuickOrderAct.class, GoodsSearchListAct.class, SettingAct.class, DownLoadAct.class,
                MemberAct.class, MemberProfitAct.class, TeamMemberAct.class, MemberOrderDetailsAct.class};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            ActivityController<? extends BaseAct> controller = Robolectric.buildActivity((Class<? extends BaseAct>) screen).setup();
            List<Field> fields = new ArrayList<>();
            // Walks from the screen up to, but not including, BaseAct, so ListAct's rv is checked
            // along with each screen's own fields.
            for (Class<?> type = screen; type != BaseAct.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    // Only fields whose type is View or a subclass of it are counted.
                    if (View.class.isAssignableFrom(field.getType())) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            for (Field field : fields) {
                // The message names the screen and the field that binding left null.
                assertNotNull(screen.getSimpleName() + "." + field.getName(), field.get(controller.get()));
            }
            // Destroy runs unbind, which the next loop expects to have nulled every collected
            // field.
            controller.destroy();
            for (Field field : fields) {
                assertNull(field.get(controller.get()));
            }
        }
    }

    @Test
    public void aQuickDoubleTapReachesTheScreenOnce() {
        QuickOrderAct order = Robolectric.buildActivity(QuickOrderAct.class).setup().get();
        order.findViewById(R.id.tv_search).performClick();
        // Two clicks with no looper drain between them; exactly one start is expected, and the
        // second poll must be empty.
        order.findViewById(R.id.tv_search).performClick();
        assertEquals(GoodsSearchListAct.class.getName(), nextStarted());
        assertNull(nextStarted());
    }

    @Test
    public void logoutLeavesOnlyOneLoginOpen() {
        QuickOrderAct order = Robolectric.buildActivity(QuickOrderAct.class).setup().get();
        SettingAct setting = Robolectric.buildActivity(SettingAct.class).setup().get();
        tap(setting, R.id.btn_logout);
        // Taken from the setting screen's own queue and used to build a new LoginAct.
        Intent intent = shadowOf(setting).getNextStartedActivity();
        LoginAct first = Robolectric.buildActivity(LoginAct.class, intent).setup().get();
        // Expects logout to finish both screens opened earlier.
        assertTrue(order.isFinishing() && setting.isFinishing());
        // A second logout from the login screen must finish the first login screen and keep the
        // new one open.
        LoginAct.action(true, first);
        LoginAct second = Robolectric.buildActivity(LoginAct.class, shadowOf(first).getNextStartedActivity()).setup().get();
        assertTrue(first.isFinishing());
        assertFalse(second.isFinishing());
    }

    @Test
    public void settingOpensPasswordAndDownloadAndShowsVersion() {
        SettingAct setting = Robolectric.buildActivity(SettingAct.class).setup().get();
        assertEquals(BuildConfig.VERSION_NAME, ((TextView) setting.findViewById(R.id.tv_version)).getText().toString());
        tap(setting, R.id.ll_psw_edit);
        assertEquals(ResetPswAct.class.getName(), nextStarted());
        tap(setting, R.id.ll_download);
        assertEquals(DownLoadAct.class.getName(), nextStarted());
        // A row with no handler must start nothing.
        tap(setting, R.id.tv_privacy);
        assertNull(nextStarted());
    }

    private static void assertMaskShowsAndHides(Activity screen, int opener) {
        View mask = screen.findViewById(R.id.v_mask);
        // Both masks are expected to start hidden from their layouts.
        assertEquals(View.GONE, mask.getVisibility());
        tap(screen, opener);
        assertEquals(View.VISIBLE, mask.getVisibility());
        tap(screen, R.id.v_mask);
        assertEquals(View.GONE, mask.getVisibility());
    }

    @Test
    public void masksShowAndHide() {
        assertMaskShowsAndHides(Robolectric.buildActivity(GoodsSearchListAct.class).setup().get(), R.id.iv_more);
        assertMaskShowsAndHides(Robolectric.buildActivity(TeamMemberAct.class).setup().get(), R.id.rb_sort);
        QuickOrderAct order = Robolectric.buildActivity(QuickOrderAct.class).setup().get();
        View mask = order.findViewById(R.id.v_mask);
        // QuickOrderAct has no opener, so the test shows the mask directly before tapping it.
        mask.setVisibility(View.VISIBLE);
        tap(order, R.id.v_mask);
        assertEquals(View.GONE, mask.getVisibility());
    }

    @Test
    public void memberTabsSelectOnlyTheTappedOne() {
        MemberAct member = Robolectric.buildActivity(MemberAct.class).setup().get();
        int[] tabs = {R.id.tv_all, R.id.tv_deal, R.id.tv_deal_no};
        for (int tapped : tabs) {
            tap(member, tapped);
            for (int tab : tabs) {
                // After each tap, only the tapped tab may be selected.
                assertEquals(tab == tapped, member.findViewById(tab).isSelected());
            }
        }
    }

    @Test
    public void profitDatesShowThePickedDay() {
        MemberProfitAct profit = Robolectric.buildActivity(MemberProfitAct.class).setup().get();
        int[] labels = {R.id.tv_time_1, R.id.tv_time_2};
        for (int i = 0; i < labels.length; i++) {
            tap(profit, labels[i]);
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // Month index 11 must show as 12. The "0" prefix in the expected text holds only while
            // 5 + i stays below 10.
            picker.updateDate(2026, 11, 5 + i);
            // The positive button fires the picker's listener, which writes the label.
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals("2026-12-0" + (5 + i), ((TextView) profit.findViewById(labels[i])).getText().toString());
        }
    }

    @Test
    public void orderDetailsDialsAndCopies() {
        MemberOrderDetailsAct details = Robolectric.buildActivity(MemberOrderDetailsAct.class).setup().get();
        ((TextView) details.findViewById(R.id.tv_tel)).setText("13800000000");
        ((TextView) details.findViewById(R.id.tv_express_no)).setText("SF123");
        tap(details, R.id.tv_tel);
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Checks that the number is appended to tel: exactly as shown.
        assertEquals("tel:13800000000", dial.getDataString());
        tap(details, R.id.tv_express_no);
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first clip item holds the copied text.
        assertEquals("SF123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void downloadSharesToWechatAndQq() {
        DownLoadAct download = Robolectric.buildActivity(DownLoadAct.class).setup().get();
        ((TextView) download.findViewById(R.id.tv_share)).setText("https://app.example/d");
        int[] links = {R.id.tv_wechat, R.id.tv_qq};
        String[] apps = {"com.tencent.mm", "com.tencent.mobileqq"};
        for (int i = 0; i < links.length; i++) {
            tap(download, links[i]);
            Intent share = shadowOf(download).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, share.getAction());
            // Each entry must target its own package and carry the tvShare text.
            assertEquals(apps[i], share.getPackage());
            assertEquals("https://app.example/d", share.getStringExtra(Intent.EXTRA_TEXT));
        }
    }
}
