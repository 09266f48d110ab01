/*
 * Base Retrofit callback that routes results: both outcomes first run the overridable
 * beforeResponse hook, then a response goes to the abstract onSuccess or to onHttpError, and a
 * transport failure is only logged. Subclasses supply onSuccess and may override onHttpError and
 * beforeResponse.
 */
package app.network;

import android.util.Log;

import androidx.annotation.NonNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ResponseCallback<T> implements Callback<T> {
    public abstract void onSuccess(@NonNull Call<T> call, @NonNull Response<T> response);


    @Override
    public void onResponse (
            @NonNull Call<T> call,
            @NonNull Response<T> response){
        beforeResponse();

        // Only an exact 200 from response.code() reaches onSuccess; any other value goes to
        // onHttpError.
        if(response.code()==200){
            onSuccess(call, response);
        }else{
            Log.i("接口错误",response.code()+"");
            onHttpError(call, response);
        }
    }

    @Override
    public void onFailure (
            @NonNull Call<T> call,
            @NonNull Throwable t){
        beforeResponse();
        // No subclass method is called on failure; this log line is the only record of it.
        Log.e("NetWorkFail",t.toString());

    }


    /**
     * Empty, so the default beforeResponse hook does nothing.
     */
    private void doNothing(){

    }

    /**
     * 返回码不是200时调用，默认打印错误信息
     */
    public  void onHttpError(@NonNull Call<T> call,
                                 @NonNull Response<T> response){
        Log.e("NetWorkError",response.message());
    }
    /*
      接口回调前要做的
     */
    public void beforeResponse() {
        doNothing();
    }

}
