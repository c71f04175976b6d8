/*
 * Signs a user in with a user name and password. If the stored "is_login" preference reads "1", it
 * skips straight to MainActivity. onCreate reads that preference, and viewRelatedTask either
 * forwards the user or wires the login button. The button checks for empty fields and either
 * focuses the first empty one or calls userLogin. A successful response stores the API token,
 * sr_initial and the user id in default shared preferences, where other screens read "api_token"
 * back, then records the login status and opens MainActivity.
 */
package com.torriren.novonordisk.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.databinding.ActivityLoginBinding;
import com.torriren.novonordisk.lib.libactivities.BaseActivity;
import com.torriren.novonordisk.model.response.login.LoginModel;
import com.torriren.novonordisk.viewmodel.network.ApiClient;
import com.torriren.novonordisk.viewmodel.network.ApiInterface;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding loginBinding;
    private Context context;
    /**
     * Holds "1" for a logged-in user, or the string "null" when nothing was ever stored.
     */
    private String isUserLogin;
    private ApiInterface apiInterface;
    private LoginModel loginModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginBinding= DataBindingUtil.setContentView(this,R.layout.activity_login);
        context=this;
        // Read here so viewRelatedTask can branch on it. getIsLogin also assigns the field itself.
        isUserLogin=getIsLogin(context);

    }

    @Override
    protected void viewRelatedTask() {

        // Because the preference defaults to "null", this equals call never runs on a null string.
        if (isUserLogin.equals("1")){
            Intent intent=new Intent(LoginActivity.this,MainActivity.class);
            startActivity(intent);




        }else {

            loginBinding.login.setOnClickListener(view -> {
                View focusView = null;
                boolean cancel = false;
                loginBinding.email.setError(null);
                loginBinding.password.setError(null);

                // The email field is checked first, so if both fields are empty only the email
                // error is shown.
                if (loginBinding.email.getText().toString().isEmpty()) {
                    loginBinding.email.setError("Please enter valid user name");
                    focusView = loginBinding.email;
                    cancel = true;
                } else if (loginBinding.password.getText().toString().isEmpty()) {
                    loginBinding.password.setError("Please enter password");
                    focusView = loginBinding.password;
                    cancel = true;
                }
                // focusView is always assigned whenever cancel is true, so requestFocus has a
                // target.
                if (cancel) {
                    focusView.requestFocus();
                } else {
                    showProgressDialog();
                    userLogin(loginBinding.email.getText().toString(),
                            loginBinding.password.getText().toString());

                }

            });
        }

    }

    private void userLogin(String email, String password){
        // Passes no token, since none exists before login.
        apiInterface= ApiClient.getApiClient(null).create(ApiInterface.class);
        Call<LoginModel> call=apiInterface.login(email, password);
        call.enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {

                loginModel=response.body();
                loginBinding.progressbar.setVisibility(View.GONE);
                hideProgressDialog();
                if (response.isSuccessful()){
                    // Code 200 stores the session, and 404 shows a toast. Any other application
                    // code only hides the progress indicators.
                    if (loginModel.getCode()==200){

                        // Each save uses commit, which writes synchronously, so "api_token" is
                        // stored before MainActivity reads it.
                        saveApiToken(loginModel.getApiToken(),context);
                        saveSrInitial(loginModel.getData().getSrInitial(),context);
                        saveSrInitialId(loginModel.getData().getId(),context);
                        saveLoginStatus("1", context);
                        Intent intent=new Intent(LoginActivity.this,MainActivity.class);
                        startActivity(intent);


                    }else if (loginModel.getCode()==404) {

                        showToast("No data found");
                    }
                }else {
                    if (response.code() == 401) {
                        showToast("Unauthenticated");
                        saveLoginStatus("0", context);
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                }



            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {

                hideProgressDialog();
                loginBinding.progressbar.setVisibility(View.GONE);
                Log.d("TAG", "Error message: " + t.toString());

                showToast("Something went wrong. Please try again.");


            }
        });

    }

    private static boolean isEmailValid(String email) {
        boolean isValid = false;

        String expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";
        CharSequence inputStr = email;

        Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(inputStr);
        if (matcher.matches()) {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Writes the token under "api_token", the key that the other activities' getApiToken methods
     * read.
     */
    public void saveApiToken(String apiToken, Context context) {
        SharedPreferences.Editor editor = PreferenceManager
                .getDefaultSharedPreferences(context).edit();
        editor.putString("api_token", apiToken);
        editor.commit();
    }
    public void saveSrInitial(String srInitial, Context context) {
        SharedPreferences.Editor editor = PreferenceManager
                .getDefaultSharedPreferences(context).edit();
        editor.putString("sr_initial", srInitial);
        editor.commit();
    }

    /**
     * Stored as an int under "id", unlike the string values saved alongside it.
     */
    public void saveSrInitialId(int id, Context context){
        SharedPreferences.Editor editor = PreferenceManager
                .getDefaultSharedPreferences(context).edit();
        editor.putInt("id", id);
        editor.commit();
    }

    /**
     * Reads "is_login", caching the result in isUserLogin as well as returning it.
     */
    public String getIsLogin(Context context) {
        isUserLogin = PreferenceManager
                .getDefaultSharedPreferences(context).getString("is_login", "null");
        return isUserLogin;
    }

}
