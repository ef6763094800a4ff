/*
 * Robolectric tests drive the login screen, and the screens it opens, against a ServiceStub HTTP
 * server started fresh for each test on a free loopback port. The server's address goes into the
 * "service.url" system property before LoginAct is built, and setup() brings the screen to
 * resumed. Server replies and image loads finish on other threads, so waitFor polls a condition
 * while idling the main looper until the posted callbacks have run. started() takes the next
 * started intent, checks its target and builds that screen, while addSupplier and logIn chain
 * these steps; later steps rely on supplier and account state left by earlier ones.
 */
package com.oblania.ordergoods.szx.module.launch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.model.UserModel;
import com.oblania.ordergoods.szx.module.order.QuickOrderAct;
import com.oblania.ordergoods.szx.module.supplier.SupplierAct;
import com.oblania.ordergoods.szx.module.supplier.SupplierInfoAct;
import com.oblania.ordergoods.szx.vo.SupplierVo;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import server.ServiceStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The login screen and the screens it opens, against the service stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private HttpServer server;
    /**
     * Kept so addSupplier can pause and resume the same login screen; reopenLogin replaces it
     * together with login.
     */
    private ActivityController<LoginAct> controller;
    private LoginAct login;

    @Before
    public void startService() throws IOException {
        // Port 0 lets the system pick a free port, so the test does not clash with a server that
        // main started on 8080.
        server = ServiceStub.start(0);
        System.setProperty("service.url", "http://localhost:" + server.getAddress().getPort() + "/");
        controller = Robolectric.buildActivity(LoginAct.class).setup();
        login = controller.get();
    }

    @After
    public void stopService() {
        // Runs main-looper tasks still queued before the server goes away.
        ShadowLooper.idleMainLooper();
        server.stop(0);
        System.clearProperty("service.url");
    }

    /**
     * Polls every 10 ms for up to 10 s, idling the main looper on each turn, because callbacks
     * such as ImgLoad's are posted there and run only when it is idled.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            // Checked before each idle, so a condition still false after 10000 ms fails the test
            // instead of hanging it.
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private static void waitForToast(String text) throws InterruptedException {
        // Only the latest toast counts, and a null (no toast yet) never matches; a text already
        // shown earlier in the same test would match at once.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void tap(View view) {
        view.performClick();
        // Idled so that work the click handler posts to the main thread has run by the time this
        // returns.
        ShadowLooper.idleMainLooper();
    }

    private static <T extends Activity> T started(Class<T> screen) {
        // Taken from the application's queue, so each call consumes one intent; a call with none
        // queued throws on getComponent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Built from the captured intent so its extras reach the new screen.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Fills the account and password fields that the register and reset screens share, then
     * submits.
     */
    private static void type(Activity screen, String account, String psw) {
        ((TextView) screen.findViewById(R.id.et_account)).setText(account);
        ((TextView) screen.findViewById(R.id.et_psw)).setText(psw);
        tap(screen.findViewById(R.id.btn_submit));
    }

    /** Adds a supplier through the picker that the login screen opened, and returns to login. */
    private void addSupplier(String code) throws InterruptedException {
        SupplierAct picker = started(SupplierAct.class);
        ((TextView) picker.findViewById(R.id.et_code)).setText(code);
        tap(picker.findViewById(R.id.btn_add));
        // Waits for the picker to close after its code is accepted; a refused code leaves it open
        // and fails here after 10 s.
        waitFor(picker::isFinishing);
        // Pausing and resuming runs login's resume steps again, as when returning from the picker;
        // the tests expect the new supplier to show from there.
        controller.pause().resume();
    }

    /**
     * Also sets the remember box, which decides whether the password is kept.
     */
    private void logIn(String account, String psw, boolean remember) {
        login.etAccount.setText(account);
        login.etPsw.setText(psw);
        login.cbRememberPsw.setChecked(remember);
        tap(login.btnLogin);
    }

    /**
     * A new LoginAct reads stored state afresh; the old controller is left as it was.
     */
    private void reopenLogin() {
        controller = Robolectric.buildActivity(LoginAct.class).setup();
        login = controller.get();
    }

    @Test
    public void pickerAddsASupplierByCodeAndTheFormShowsItsLogo() throws Exception {
        // With no supplier stored, login opens the picker as it starts.
        SupplierAct picker = started(SupplierAct.class);
        ((TextView) picker.findViewById(R.id.et_code)).setText("NOPE");
        tap(picker.findViewById(R.id.btn_add));
        // ServiceStub answers /supplier with 404 and this text for a code it does not know.
        waitForToast("未知的供应商编码");
        assertFalse(picker.isFinishing());
        assertEquals(0, UserModel.getSuppliers().size());

        // Resuming while still no supplier is stored opens the picker again, which addSupplier
        // takes from the queue.
        controller.pause().resume();
        addSupplier("S001");
        // The logo counts as shown once ImgLoad's callback has set a bitmap; until then waitFor
        // keeps idling.
        waitFor(() -> login.ivImg.getDrawable() instanceof BitmapDrawable);
        assertEquals(View.VISIBLE, login.ivImg.getVisibility());
        assertEquals("", login.etAccount.getText().toString());

        tap(login.ivImg);
        SupplierInfoAct info = started(SupplierInfoAct.class);
        assertEquals("示例食品", ((TextView) info.findViewById(R.id.tv_name)).getText().toString());

        // Tapping the supplier label queues a new picker, which addSupplier consumes.
        tap(login.tvSupplier);
        addSupplier("S002");
        assertEquals("S002", UserModel.getCurrentSupplier().getFCode());
        waitFor(() -> login.ivImg.getVisibility() == View.GONE);
    }

    @Test
    public void theLogoOpensNothingWithoutASupplier() {
        // Consumes the picker opened on start, so the check below sees only what the tap starts.
        started(SupplierAct.class);
        tap(login.ivImg);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void clearingTheAccountClearsThePasswordAndDisablesLogin() {
        login.etAccount.setText("demo");
        login.etPsw.setText("123456");
        assertTrue(login.btnLogin.isEnabled());
        // No looper idle follows, so the password must be cleared synchronously within setText.
        login.etAccount.setText("");
        assertEquals("", login.etPsw.getText().toString());
        assertFalse(login.btnLogin.isEnabled());
    }

    @Test
    public void loginKeepsThePasswordOnlyWhenRemembered() throws Exception {
        // ServiceStub's /login answers 401 when the code it receives names no supplier, so one is
        // added first.
        addSupplier("S001");
        // "wrong" is not demo's password, so /login answers 401 with this text.
        logIn("demo", "wrong", true);
        waitForToast("账号或密码错误");
        assertFalse(login.isFinishing());

        logIn("demo", "123456", true);
        waitFor(login::isFinishing);
        // A successful login closes this screen and opens QuickOrderAct.
        started(QuickOrderAct.class);
        SupplierVo supplier = UserModel.getCurrentSupplier();
        assertEquals("demo", supplier.getFUserName());
        assertEquals("123456", supplier.getFPassword());

        // The reopened screen refills the form from the stored supplier.
        reopenLogin();
        assertEquals("demo", login.etAccount.getText().toString());
        assertEquals("123456", login.etPsw.getText().toString());
        assertTrue(login.cbRememberPsw.isChecked() && login.cbAutoLogin.isChecked());

        // The assertions below read the supplier object fetched above, so they pass only if this
        // login clears the password and FRemainPwd on that same object.
        logIn("demo", "123456", false);
        waitFor(login::isFinishing);
        assertEquals("", supplier.getFPassword());
        assertEquals(0, supplier.getFRemainPwd());
    }

    @Test
    public void registerLinkFollowsTheStoredUser() throws Exception {
        // With no supplier yet, the register link is hidden and reads 申请加入.
        assertEquals(View.GONE, login.tvRegister.getVisibility());
        assertEquals("申请加入", login.tvRegister.getText().toString());
        addSupplier("S001");
        logIn("demo", "123456", true);
        waitFor(login::isFinishing);
        reopenLogin();
        assertEquals(View.VISIBLE, login.tvRegister.getVisibility());
        assertEquals("注册", login.tvRegister.getText().toString());
    }

    @Test
    public void registeringRefillsTheFormAndTheAccountLogsIn() throws Exception {
        addSupplier("S001");
        tap(login.tvRegister);
        // Register opens for a result, so it is taken from login's shadow together with its
        // request code.
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(1000, request.requestCode);
        RegisterAct register = Robolectric.buildActivity(RegisterAct.class, request.intent).setup().get();
        assertEquals("申请加入", register.getTitle());

        // "demo" already exists for S001, so /register answers 409.
        type(register, "demo", "x");
        waitForToast("账号已存在");
        assertFalse(register.isFinishing());

        type(register, "newbie", "pw1");
        waitFor(register::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
        // The result is delivered by hand with null data, so the form's refill cannot come from
        // the result intent.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals("newbie", login.etAccount.getText().toString());
        assertEquals("pw1", login.etPsw.getText().toString());

        tap(login.btnLogin);
        // The new account logs in because ServiceStub kept it in memory at /register.
        waitFor(login::isFinishing);
    }

    @Test
    public void aResetPasswordLogsInAndTheOldOneIsRefused() throws Exception {
        addSupplier("S001");
        tap(login.tvResetPsw);
        ResetPswAct reset = started(ResetPswAct.class);
        // "ghost" is no account of S001, so /resetPsw answers 404.
        type(reset, "ghost", "x");
        waitForToast("账号不存在");
        assertFalse(reset.isFinishing());

        type(reset, "demo", "fresh");
        waitFor(reset::isFinishing);
        // The reset replaced demo's password in ServiceStub's memory, so the old one now gets 401.
        logIn("demo", "123456", true);
        waitForToast("账号或密码错误");
        logIn("demo", "fresh", true);
        waitFor(login::isFinishing);
    }
}
