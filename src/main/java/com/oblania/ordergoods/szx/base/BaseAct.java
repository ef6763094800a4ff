/*
 * Subclasses supply only a layout id and override onViewClicked for their taps. handleNet is how
 * the screens here start requests: it returns at once, and the result comes back through a
 * NetCallBack.
 */
package com.oblania.ordergoods.szx.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.oblania.ordergoods.szx.net.NetCallBack;
import com.szx.common.manager.ActivityManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import retrofit2.Call;

/**
 * Base of every screen: sets the layout from getContentView(), binds it through its *_ViewBinding
 * and keeps the screen in ActivityManager while it lives.
 */
public abstract class BaseAct extends AppCompatActivity {
    /**
     * The same object as this, kept so anonymous callbacks inside subclasses can pass the screen,
     * since this there is the callback. It is null before onCreate.
     */
    protected BaseAct mActivity;
    private Unbinder unbinder;

    protected abstract int getContentView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because binding looks up views by id in it.
        setContentView(getContentView());
        unbinder = ButterKnife.bind(this);
        mActivity = this;
        ActivityManager.add(this);
    }

    @Override
    protected void onDestroy() {
        // Unbind must run exactly once per bind; a second unbind throws from BaseAct_ViewBinding.
        unbinder.unbind();
        ActivityManager.remove(this);
        super.onDestroy();
    }

    /**
     * The default ignores taps. Subclasses switch on the view id, and ids they do not list fall
     * through with no effect.
     */
    public void onViewClicked(View view) {
    }

    public <T> void handleNet(Call<T> call, NetCallBack<T> callBack) {
        // For calls built by Api, the callback runs later on the main thread.
        call.enqueue(callBack);
    }
}
