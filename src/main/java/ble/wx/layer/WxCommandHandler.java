/*
 * Handles wx-mode frames by reading the first frame's 8-byte header into the shared session,
 * stripping the headers and switching on the command id. Ids 10001 (logged as REQ_AUTH) and 10003
 * (REQ_INIT) are answered here: a protobuf response is built, 8 header bytes are added through
 * writeFrameHeader, and the reply goes out through BleDataSender. Id 10002 goes down the chain
 * only while BleWorker.connectStatus is 0, and other ids are ignored. A failed init reply
 * schedules a RetryTask on the main thread, which a later successful reply cancels. Every path
 * returns null except the length check and a forwarded 10002.
 */
package ble.wx.layer;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;

import android.os.Handler;
import android.os.Looper;

import ble.api.BleFrameUtils;
import ble.session.BleDataSender;
import app.ble.sdk.wx.state.SessionState;
import com.lannovio.ble.sdk.ble.protobuf.BleProbuf;
import com.lannovio.ble.sdk.ble.service.BleWorker;
import com.lannovio.ble.sdk.manager.entity.GvApiResult;
import util.AppLogger;

import java.util.List;

public class WxCommandHandler extends ChainLayer {
    /**
     * Static and overwritten on each call with the incoming header, then with the reply's cmdId
     * (and, for auth, its length) before the reply header is written.
     */
    public static SessionState session = new SessionState();
    /**
     * Set once an init reply is sent or its retry fires; an auth request clears it, and while it
     * is set, init requests return null at once.
     */
    public static boolean initialized;
    public Runnable retryTask;
    /**
     * Bound to the main looper, so RetryTask runs on the main thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public WxCommandHandler(FrameHandler next) {
        super(next);
    }

    @Override
    public GvApiResult process(List<byte[]> frames) {
        // Fewer than 8 bytes cannot hold the header: length at bytes 2–3, command id at 4–5 and
        // sequence id at 6–7, each big-endian.
        if (frames.isEmpty() || frames.get(0).length < 8) {
            return GvApiResult.RECV_DATA_LEN_ERROR;
        }
        byte[] frame = frames.get(0);
        int nLen = (frame[2] & 0xff) << 8;
        session.length = nLen | (frame[3] & 0xff);
        // For example, bytes 0x27 0x11 at positions 4–5 give cmdId 10001.
        int nCmdId = (frame[4] & 0xff) << 8;
        session.cmdId = nCmdId | (frame[5] & 0xff);
        int nSeqId = (frame[6] & 0xff) << 8;
        session.seqId = nSeqId | (frame[7] & 0xff);
        AppLogger.log(4, "mHead.nCmdId：" + session.cmdId);

        // Stripped before the switch so each case reads only the body from frames.get(0).
        BleFrameUtils.stripFrameHeaders(frames);
        switch (session.cmdId) {
            case 10001:
                // A new auth restarts the handshake, so the next init request is answered again.
                initialized = false;
                AppLogger.logTagged(4, "WxRecvData", "REQ_AUTH");
                byte[] data = frames.get(0);
                session.cmdId = 20001;
                try {
                    BleProbuf.AuthRequest.parseFrom(data);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }

                //构造应答
                BleProbuf.AuthResponse.Builder respBuilder = BleProbuf.AuthResponse.newBuilder();
                BleProbuf.BaseResponse.Builder header = BleProbuf.BaseResponse.newBuilder();
                header.setErrorCode(0);
                header.setErrorMessage("OK");

                //Desc:   会话密钥session-key
                String sessionKey = "";
                ByteString encryptSessionKey = ByteString.copyFrom(sessionKey.getBytes());
                // Presence bits are set by hand: 2 marks sessionKey here and 1 marks baseResponse
                // below, each followed by onChanged.
                respBuilder.bitField0 |= 2;
                respBuilder.sessionKey = encryptSessionKey;
                respBuilder.onChanged();

                //设置 header，并标记该字段有效
                SingleFieldBuilderV3 authBaseBuilder = respBuilder.baseResponseBuilder;
                // The nested builder exists only if it was requested earlier; without it the
                // message is stored directly, otherwise it goes through the builder.
                if (authBaseBuilder == null) {
                    respBuilder.baseResponse = header.build();
                    respBuilder.onChanged();
                } else {
                    authBaseBuilder.setMessage(header.build());
                }

                respBuilder.bitField0 |= 1;

                byte[] integralData = respBuilder.build().toByteArray();
                // 8 header bytes plus the body; for example, a 20-byte body gives a 28-byte frame
                // with the body copied from index 8.
                session.length = 8 + integralData.length;
                byte[] respData = new byte[session.length];
                System.arraycopy(integralData, 0, respData, 8, integralData.length);
                BleFrameUtils.writeFrameHeader(respData);
                BleDataSender.sendInChunks(respData);

                //WX:不需要回调到客户程序了
                break;
        case 10002:
            if (BleWorker.connectStatus != 0) {
                AppLogger.log(6, "未微信认证，无效数据");
            } else {
                return super.process(frames);
            }
            break;

    case 10003:
    AppLogger.logTagged(4, "WxRecvData", "REQ_INIT");
    byte[] initRequest=frames.get(0);
            // Init requests arriving after a successful or retried init are ignored.
            if (initialized){return null;}
            session.cmdId = 20003;
            try {
        BleProbuf.InitRequest.parseFrom(initRequest);
    } catch (InvalidProtocolBufferException e) {
        e.printStackTrace();
    }

    BleProbuf.InitResponse.Builder initRespBuilder = BleProbuf.InitResponse.newBuilder();
    BleProbuf.BaseResponse.Builder headerBuilder = BleProbuf.BaseResponse.newBuilder();
            headerBuilder.setErrorCode(0);
            headerBuilder.setErrorMessage("OK");
    SingleFieldBuilderV3 initBaseBuilder = initRespBuilder.baseResponseBuilder;
            if (initBaseBuilder == null) {
        initRespBuilder.baseResponse = headerBuilder.build();
                initRespBuilder.onChanged();
    } else {
        initBaseBuilder.setMessage(headerBuilder.build());
    }

            // Bits 1, 2, 4 and 8 mark baseResponse and the three numeric fields as present, each
            // numeric field set to 0.
            initRespBuilder.bitField0 |= 1;
            initRespBuilder.bitField0 |= 2;
            initRespBuilder.secondField = 0;
            initRespBuilder.onChanged();

            initRespBuilder.bitField0 |= 4;
            initRespBuilder.thirdField = 0;
            initRespBuilder.onChanged();

            initRespBuilder.bitField0 |= 8;
            initRespBuilder.fourthField = 0;
            initRespBuilder.onChanged();

    byte[] initResponse = initRespBuilder.build().toByteArray();
    byte[] respFrame = new byte[(initResponse.length + 8)];
            System.arraycopy(initResponse, 0, respFrame, 8, initResponse.length);
            BleFrameUtils.writeFrameHeader(respFrame);
    GvApiResult sendRet = BleDataSender.sendInChunks(respFrame);
            AppLogger.logTagged(4, "WxRecvData", "mIsSendDataSuccess:" + BleWorker.writeCompleted);

    if (sendRet == GvApiResult.SUCCESS) {
        AppLogger.logTagged(4, "WxRecvData", "sendWxInit success");
                // Cancels any retry pending from an earlier failed attempt before posting state 0.
                mainHandler.removeCallbacks(retryTask);
                initialized = true;
                BleWorker.postState(0);
    } else {
        AppLogger.logTagged(4, "WxRecvData", "sendWxInit fail");
        // Kept in retryTask so that a later success can remove it before it fires at 2000 ms.
        mainHandler.postDelayed(retryTask = new RetryTask(sendRet), 2000);
    }
            break;
        default:
            break;
        }
        return null;
    }

    /**
     * Fires when an init reply could not be sent: stores that send result in BleWorker.lastResult,
     * sets initialized so further init requests are ignored, and posts state 5.
     */
    public static class RetryTask implements Runnable {
        public final GvApiResult result;

        public RetryTask(GvApiResult result) {
            this.result = result;
        }

        @Override
        public void run() {
            BleWorker.lastResult = this.result;
            initialized = true;
            BleWorker.postState(5);
        }
    }
}
