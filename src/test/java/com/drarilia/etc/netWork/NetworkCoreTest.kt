/*
 * Checks how a Retrofit call's outcome becomes a ResultState through paresResult and
 * paresException, against a MockWebServer. request() builds the API on the server's URL, runs the
 * call synchronously and sends either the parsed body or any exception into a LiveData. Each test
 * then reads that state's value.
 */
package com.drarilia.etc.netWork

import androidx.lifecycle.MutableLiveData
import com.drarilia.etc.db.model.bean.WriteEtcComResult
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.netWork.state.paresException
import com.drarilia.etc.netWork.state.paresResult
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A backend answer, or the failure to get one, reaches the view model's LiveData as the code
 * means: success data, the server's code and message, or a NetConfig code.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkCoreTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    /**
     * The call runs with execute() on the test thread, so the state is set when this returns.
     */
    private fun request(): ResultState<WriteEtcComResult> {
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build().create(Api::class.java)
        val state = MutableLiveData<ResultState<WriteEtcComResult>>()
        try {
            // A missing body makes !! throw, and that exception, like a network failure, goes to
            // paresException.
            state.paresResult(api.internetWrite0015File2(JsonObject()).execute().body()!!)
        } catch (e: Exception) {
            state.paresException(e)
        }
        // Both paths set a value, so a null here would mean neither helper posted one.
        return state.value!!
    }

    private fun answer(json: String): ResultState<WriteEtcComResult> {
        server.enqueue(MockResponse().setBody(json))
        return request()
    }

    private fun error(state: ResultState<*>) = (state as ResultState.Error).error

    @Test
    fun successDeliversTheData() {
        val state = answer("""{"code":"0","msg":"success","success":true,"data":{"fileData":"AB12","mac":"9F"}}""")
        assertEquals("AB12", (state as ResultState.Success).data.fileData)
        // Also checks which path the API method posts to.
        assertEquals("/api/internetWrite0015File2", server.takeRequest().path)
    }

    @Test
    fun serverErrorKeepsItsCodeAndMessage() {
        val e = error(answer("""{"code":"-16","msg":"车辆不存在","success":false}"""))
        assertEquals("-16", e.code)
        assertEquals("车辆不存在", e.msg)
    }

    @Test
    fun refusedConnectionIsAConnectError() {
        // Starting and then stopping the server gives a URL on which no server listens, so the
        // call fails with a refused connection.
        server.start()
        server.shutdown()
        val e = error(request())
        // The error code is the NetConfig constant rendered as text.
        assertEquals(NetConfig.CONNECT_ERROR.toString(), e.code)
        assertEquals("网络连接错误", e.msg)
    }
}
