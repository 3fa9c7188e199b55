/*
 * Hosts the tabbed home screen: a ViewPager fed by TabPagerAdapter, with the bubble tab strip set
 * up on that pager. onCreate also starts an asynchronous version check and stores a random rating
 * id in prefs whenever the stored one is missing or empty. When the server reports a version code
 * above the installed one, a dialog that cannot be dismissed offers only an update button, and
 * that button opens the store through RatingPresenter. The rating-id generator is static and uses
 * no activity state.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.widgets.DBubbleTab;

import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BubbleTabMainActivity extends BaseActivity {

    @BindView(R.id.bubbleTab)
    DBubbleTab bubbleTab;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Created in onCreate before the version request is queued, so it exists when the update
     * button's handler uses it.
     */
    RatingPresenter ratingPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bubbletab_activity_main);
        ButterKnife.bind(this);
        ratingPresenter=new RatingPresenter(this);
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
        bubbleTab.setupWithViewPager(viewPager);
        requestVersionCheck();
        String ratingCode=  generateRandomCode();
        // A code is generated on every launch but written only when the stored value is null or
        // empty, so the first stored id is kept afterwards.
        if (ratingCode != null) {
          String storedRatingCode = prefs.getString(AppConstants.ratingIdKey);
                if(storedRatingCode==null||storedRatingCode.equalsIgnoreCase("")){
                    prefs.putString(AppConstants.ratingIdKey,ratingCode);
                      }
        }
    }

    private void requestVersionCheck() {
        VersionRequest request = new VersionRequest();
        request.setAppId(ServerConfig.appId);
        request.setApiKey(ServerConfig.apiKey);
        // The version request is sent with an empty user id.
        request.setUserId("");
        apiService.checkVersion(request).enqueue(versionCallback);
    }

    private Callback<SubmitResponse> versionCallback = new Callback<SubmitResponse>() {
        @Override
        public void onResponse(Call<SubmitResponse> call, Response<SubmitResponse> response) {
            dismissProgressDialog();
            try {
                SubmitResponse resp = response.body();
                if (resp != null && resp.getReturnCode().equalsIgnoreCase("1")) {
                    String userId = prefs.getString(AppConstants.userIdKey);
                    int versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                    // The return value is parsed as an integer version code. If the installed code
                    // is 5, a server value of "7" shows the update dialog and "5" or lower shows
                    // nothing. A value that is not a number throws, and the catch below only logs
                    // it.
                    if (versionCode < Integer.parseInt(resp.getReturnValue())) {
                        SweetAlertDialog dialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                        // Neither Back nor a tap outside closes it, so the Update button is the
                        // only action.
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setTitleText("Hey, " + userId)
                                .setContentText("Please update your application to continue.")
                                .setConfirmText("Update")
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        ratingPresenter.openStore();
                                        return;
                                    }
                                })
                                .show();
                    }
                } else {
                    // Any reply without return code "1", including an empty body, shows the
                    // failure alert.
                    showAlert("warning", getString(R.string.opps), getString(R.string.loginFail));
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Buubbletab_1", String.valueOf(e.getMessage()));
            }

        }

        @Override
        public void onFailure(Call<SubmitResponse> call, Throwable t) {
            call.cancel();
            dismissProgressDialog();
            Log.i("error", t.toString());
        }
    };

    /**
     * Builds a string of uppercase letters and digits with a random length of 11 to 17, each
     * character picked uniformly from the 36 listed.
     */
    public static String generateRandomCode() {
        StringBuilder sb = new StringBuilder();
        Random rng = new Random();
        String characters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";
      // nextInt(7) yields 0 to 6, so the length falls between 11 and 17.
      int randomNumber = new Random().nextInt(7)+11;
        while (sb.length() < randomNumber) {   // randomNumber is length of the random string.
            // nextFloat lies in [0,1), so the index stays within 0 to 35; for example, 0.5 gives
            // 18, which is the character S.
            int index = (int) (rng.nextFloat() * characters.length());
            sb.append(characters.charAt(index));
        }
        return sb.toString();
    }


}
