/*
 * Supplies a LiveData of Resource that first checks local data and fetches from the network only
 * when shouldFetch says so. After a fetch it saves the result and then reads local data again. The
 * constructor drives the whole flow, so the subclass's loadFromDb, shouldFetch and getNetWorkData
 * are called during construction. One MediatorLiveData, result, is shared by every step. Sources
 * are added to and removed from it as the flow moves from the first database read, to the network
 * call with cached data shown meanwhile, to the re-read after a save or a failure.
 */
package com.example.obs.applibrary.http;

import android.os.AsyncTask;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/**
 * 网络请求binding resource：先读取本地数据，按需从网络获取并保存后再重新读取
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {

    /**
     * Starts as loading with no data, and every later state is posted here.
     */
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    public NetworkBoundResource() {
        result.setValue(Resource.loading(null));
        // loadFromDb may return null; in that case the database check is skipped and the network
        // is queried at once.
        final LiveData<ResultType> dbSource = loadFromDb();
        if (dbSource == null) {
            loadFromNetWork(dbSource);
        } else {
            result.addSource(dbSource, new Observer<ResultType>() {

                @Override
                public void onChanged(@Nullable ResultType data) {
                    // The source is removed on its first emission so the fetch decision is made
                    // only once; loadFromNetWork re-adds it when a fetch is needed.
                    result.removeSource(dbSource);
                    if (dbSource != null && shouldFetch(data)) {
                        loadFromNetWork(dbSource);
                    } else {
                        result.postValue(Resource.success(data));
                    }
                }
            });
        }
    }

    /**
     * Saving runs on a worker thread through AsyncTask, and onPostExecute runs back on the main
     * thread. There a fresh loadFromDb() source is attached so the saved data comes out as
     * success.
     */
    private void saveResultAndReInit(WebResponse<RequestType> webResponse) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                saveCallResult(webResponse.getBody());
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if (loadFromDb() != null) {
                    result.addSource(loadFromDb(), new Observer<ResultType>() {
                        @Override
                        public void onChanged(@Nullable ResultType resultType) {
                            result.postValue(Resource.success(resultType));
                        }
                    });
                }
            }
        }.execute();
    }

    public final LiveData<Resource<ResultType>> getAsLiveData() {
        return result;
    }

    @MainThread
    protected abstract boolean shouldFetch(@Nullable ResultType data);

    @MainThread
    protected void onFetchFailed() {
    }

    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    protected abstract LiveData<WebResponse<RequestType>> getNetWorkData();


    /**
     * While the network call is pending, the cached source is attached again so the current local
     * data is shown as success.
     */
    protected void loadFromNetWork(final LiveData<ResultType> dbSource) {
        final LiveData<WebResponse<RequestType>> response = getNetWorkData();
        if (dbSource != null) {
            result.addSource(dbSource, new Observer<ResultType>() {
                @Override
                public void onChanged(@Nullable ResultType resultType) {
                    result.postValue(Resource.success(resultType));
                }
            });
        }

        result.addSource(response, new Observer<WebResponse<RequestType>>() {
            @Override
            public void onChanged(@Nullable WebResponse<RequestType> webResponse) {

                // Loading emissions are ignored; only a final response detaches the sources and
                // decides the outcome.
                if (webResponse.getStatus() == Status.LOADING) return;

                result.removeSource(response);
                // Both sources are detached before any re-read so the earlier cached observer
                // cannot post a stale success over the outcome.
                result.removeSource(dbSource);
                if (webResponse.isSuccess()) {
                    saveResultAndReInit(webResponse);
                } else {
                    onFetchFailed();
                    // On failure, local data is still delivered with the message. ERROR becomes
                    // Resource.error, and any other non-success status becomes Resource.failed
                    // carrying the response code. With no local source the data is null.
                    if (loadFromDb() != null) {
                        result.addSource(loadFromDb(), new Observer<ResultType>() {
                            @Override
                            public void onChanged(@Nullable ResultType resultType) {
                                if (webResponse.getStatus() == Status.ERROR) {
                                    result.postValue(Resource.error(webResponse.getMessage(), resultType));
                                } else {
                                    result.postValue(Resource.failed(webResponse.getMessage(), webResponse.getCode(), resultType));
                                }

                            }
                        });
                    } else {
                        if (webResponse.getStatus() == Status.ERROR) {
                            result.postValue(Resource.error(webResponse.getMessage(), null));
                        } else {
                            result.postValue(Resource.failed(webResponse.getMessage(), webResponse.getCode(), null));
                        }
                    }
                }
            }
        });
    }
}
