/*
 * Android service that finds one BLE device, connects to it and moves bytes over GATT, keeping all
 * connection state in static fields of BleConstants rather than in the service. The scan callback
 * matches advertised devices against the name and address filters in BleConstants, stops the scan
 * and calls connect2, which opens GATT on a new thread. gattCallback then starts service
 * discovery, sets connectState to 20 on success, and on disconnect sets it to 21 and releases
 * everything through closeGatt. Once services are known, enableTxNotification picks a notify or
 * indicate characteristic, writeRxCharacteristic sends bytes, and incoming notifications go to
 * EtcBleProtocol.onDataReceived through handleReceivedData.
 */
package com.aldaria.etcble.interfaces;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.IBinder;

import com.aldaria.etcble.utils.CommandCodec;
import com.aldaria.etcble.utils.HexUtil;
import ble.BleConstants;

import java.util.List;
import java.util.UUID;

/**
 * @Classname: BleConnectService
 * @Description: 蓝牙连接
 * 
 */
public class BleConnectService extends Service {

	/**
	 * Standard Client Characteristic Configuration descriptor; writing it is what turns
	 * notification or indication on at the remote device.
	 */
	public static final UUID clientConfigUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
	/**
	 * Searched first by enableTxNotification; serviceUuid2 is tried only when no service with this
	 * UUID exists. Both are non-final, so other code can reassign them before a search.
	 */
	public static UUID serviceUuid1 = UUID.fromString("0000ff17-0000-1000-8000-00805f9b34fb");
	public static UUID serviceUuid2 = UUID.fromString("0000fee7-0000-1000-8000-00805f9b34fb");

	/** BLE搜索方法 */
	public BluetoothAdapter.LeScanCallback scanCallback = new BluetoothAdapter.LeScanCallback() {
		// Runs once per scan result, often several times for the same device, which is why each
		// matching branch checks BleConstants.connecting before it connects.
		@Override
		public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {

			final String deviceName = device.getName();
			final String deviceAddress = device.getAddress();
			// Devices that advertise no name are ignored in every mode, including address-only
			// filtering.
			if (null != deviceName) {

				CommandCodec.logInfo("bleService::device.getAddress():" + deviceAddress);
				CommandCodec.logInfo("bleService::device.getName():" + deviceName);
				// 名字过滤
				if (BleConstants.nameFilterEnabled && !BleConstants.addressFilterEnabled) {
					// Name match ignores case but is otherwise exact, unlike the substring test
					// used when neither filter is on.
					if (deviceName.equalsIgnoreCase(BleConstants.targetName)) {
						// this is the WJ device, do connect ...

						CommandCodec.logInfo("bleService::rssi:" + rssi);
						BleConstants.deviceName = deviceName;
						CommandCodec.logInfo("发现万集设备");
						BleConstants.bluetoothDevice = device;
						// The scan is stopped before connecting, but results already queued can
						// still arrive, so the connecting flag is the real guard against a second
						// connect.
						BleConstants.bluetoothAdapter.stopLeScan(scanCallback);

						if (!BleConstants.connecting) { // 如果没有连接再去连接，否则是重复扫描结果
							// The flag is set before the pause so a repeated result that arrives
							// during the sleep is skipped.
							BleConstants.connecting = true;

							try {
								// Blocks the scan callback thread for 300 ms before connecting; an
								// interrupt is only logged and the connect still runs.
								Thread.sleep(300L);
							} catch (final InterruptedException e) {
								e.printStackTrace();
							}

							connect2(); // do connected...
						}
					}
				}
				// MAC过滤
				else if (BleConstants.addressFilterEnabled && !BleConstants.nameFilterEnabled) {
					// Colons are stripped before comparing, so targetAddress must be twelve hex
					// digits without separators; "AA:BB:CC:DD:EE:FF" matches "aabbccddeeff".
					if (deviceAddress.replace(":", "").equalsIgnoreCase(BleConstants.targetAddress)) {
						// this is the WJ device, do connect ...

						BleConstants.deviceName = deviceName;
						CommandCodec.logInfo("bleService::rssi:" + rssi);
						CommandCodec.logInfo("发现万集设备");
						BleConstants.bluetoothDevice = device;
						BleConstants.bluetoothAdapter.stopLeScan(scanCallback);

						if (!BleConstants.connecting) { // 如果没有连接再去连接，否则是重复扫描结果
							BleConstants.connecting = true;

							try {
								Thread.sleep(300L);
							} catch (final InterruptedException e) {
								e.printStackTrace();
							}

							connect2(); // do connected...
						}
					}
				}
				// 名字过滤 + MAC过滤
				else if (BleConstants.addressFilterEnabled && BleConstants.nameFilterEnabled) {
					// Both conditions must hold; a device with the right address but a different
					// name is not connected.
					if (deviceAddress.replace(":", "").equalsIgnoreCase(BleConstants.targetAddress) && deviceName.equalsIgnoreCase(BleConstants.targetName)) {
						// this is the WJ device, do connect ...
						BleConstants.deviceName = deviceName;
						CommandCodec.logInfo("bleService::rssi:" + rssi);
						CommandCodec.logInfo("发现万集设备");
						BleConstants.bluetoothDevice = device;
						BleConstants.bluetoothAdapter.stopLeScan(scanCallback);

						if (!BleConstants.connecting) { // 如果没有连接再去连接，否则是重复扫描结果
							BleConstants.connecting = true;

							try {
								Thread.sleep(300L);
							} catch (final InterruptedException e) {
								e.printStackTrace();
							}

							connect2(); // do connected...
						}
					}
				}
				// 不过滤
				else {
					// With no filter enabled, any name containing one of these case-sensitive
					// fragments is taken, and the first such result wins.
					if (deviceName.contains("WJ") || deviceName.contains("AldaRia") || deviceName.contains("3601") || deviceName.contains("ZYT") || deviceName.contains("ETC") || deviceName.contains("LJ09")) {
						// this is the WJ device, do connect ...
						BleConstants.deviceName = deviceName;
						CommandCodec.logInfo("bleService::rssi:" + rssi);
						CommandCodec.logInfo("发现万集设备");

						BleConstants.bluetoothDevice = device;
						BleConstants.bluetoothAdapter.stopLeScan(scanCallback);

						if (!BleConstants.connecting) { // 如果没有连接再去连接，否则是重复扫描结果
							BleConstants.connecting = true;

							try {
								Thread.sleep(300L);
							} catch (final InterruptedException e) {
								e.printStackTrace();
							}

							connect2(); // do connected...
						}
					}
				}
			}
		}
	};

	/**
	 * 释放Gatt
	 */
	public void closeGatt() {
		// Also nulls the adapter and write characteristic, so the next connect2 or scanBleDevice2
		// fetches the default adapter again and writeRxCharacteristic searches for a writable
		// characteristic again. readCharacteristic and connecting are not reset here.
		try {
			if (null != BleConstants.bluetoothGatt) {
				BleConstants.bluetoothGatt.close();
				BleConstants.bluetoothGatt = null;
			}
			BleConstants.bluetoothDevice = null;
			BleConstants.pendingCharacteristic = null;
			BleConstants.gattService = null;
			BleConstants.writeCharacteristic = null;
			BleConstants.bluetoothAdapter = null;
			BleConstants.rxBuffer = null;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public IBinder onBind(final Intent intent) {
		// Binding yields no interface.
		return null;
	}

	@Override
	public void onDestroy() {
		// Releases the GATT connection and shared state before the service goes away.
		closeGatt();
		super.onDestroy();
	}

	/**
	 * 连接设备
	 */
	public void connect2() {

		CommandCodec.logInfo("Thread: " + Thread.currentThread().getName());

		// Adapter is fetched lazily because closeGatt may have cleared it.
		if (BleConstants.bluetoothAdapter == null) {
			BleConstants.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		}

		// enable() only starts turning Bluetooth on; the fixed 3-second sleep blocks the caller
		// while the adapter comes up, and there is no check that it did.
		if (!BleConstants.bluetoothAdapter.isEnabled()) {
			BleConstants.bluetoothAdapter.enable();
			CommandCodec.logWarn("-->@BleService/connect()/isEnabled() == false");

			try {
				Thread.sleep(3000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		// Needs a device stored by the scan callback and a context set elsewhere in BleConstants;
		// without either it only logs.
		if (BleConstants.bluetoothDevice != null && BleConstants.context != null) {
			CommandCodec.logInfo("connecting....");
			new Thread() {
				@Override
				public void run() {
					// autoConnect is false, so this is a direct connection attempt; bluetoothGatt
					// is assigned when connectGatt returns on this thread, and
					// onConnectionStateChange assigns it again.
					BleConstants.bluetoothGatt = BleConstants.bluetoothDevice.connectGatt(BleConstants.context, false, gattCallback);
				}
			}.start();

		} else {
			CommandCodec.logWarn("ERROR ：：DO BluetoothDevice null or BuleCommonConstants.mContext = null");
		}
	}

	/**
	 * 断开连接
	 */
	public void disconnect2() {
		// 判断是否启用适配器和初始化适配器
		if (BleConstants.bluetoothAdapter == null || BleConstants.bluetoothGatt == null) {
			// Nothing to disconnect, so the call is a no-op.
			CommandCodec.logInfo("Runing :: Do disconnect() return");
			return;
		} else {
			CommandCodec.logInfo("Runing :: Do disconnect()");
			// Only requests the disconnect; cleanup happens when gattCallback reports
			// STATE_DISCONNECTED and calls closeGatt.
			BleConstants.bluetoothGatt.disconnect();
		}
	}

	/**
	 * Enables or disables notification on a give characteristic. 启用Tx特性通知
	 */
	public int enableTxNotification() {

		CommandCodec.logInfo("Runing :: Do enableTXNotification() start!");

		// Cleared first so any failed search leaves gattService null, which writeRxCharacteristic
		// reports as -2.
		BleConstants.gattService = null; // 服务未找到为null
		// State 21 is set by gattCallback on disconnect. Returns 0 when notification or indication
		// was requested, -1 when disconnected or neither service UUID exists, -3 when the service
		// holds no usable characteristic.
		if (BleConstants.bluetoothGatt == null || BleConstants.connectState == 21) {
			CommandCodec.logInfo("-->>@bleService/enableTXNotification() BuleCommonConstants.mBluetoothGatt == null");
			return -1;
		}

		List<BluetoothGattService> gattServices = BleConstants.bluetoothGatt.getServices();

		// Counts down once for each service that is not serviceUuid1, so it reaches 0 only when
		// that UUID is absent; an empty list starts at 0 and ends with -1.
		int serviceSize = gattServices.size(); // 未匹配的服务每个减一

		boolean canFocusServiceUuid1 = false; // 只要发现serviceUuid1，就设为true

		for (BluetoothGattService gattService : gattServices) {

			CommandCodec.logInfo("获取到的服务1：" + gattService.getUuid().toString());

			// Reset per service so a characteristic from an earlier service never leaks into this
			// one.
			BleConstants.readCharacteristic = null;

			if (gattService.getUuid().equals(serviceUuid1)) {
				BleConstants.gattService = gattService;

				List<BluetoothGattCharacteristic> gattCharacteristics = BleConstants.gattService.getCharacteristics();

				int characteristicSize = gattCharacteristics.size(); // 剩余未检查的特征数

				for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {

					characteristicSize--;
					CommandCodec.logInfo(characteristicSize + "   " + "获取到的特征1：" + gattCharacteristic.getUuid().toString());

					int charaProp = gattCharacteristic.getProperties();

					CommandCodec.logInfo("获取到特征的属性1：" + charaProp);

					// Exact equality, not a bit test: a characteristic with only NOTIFY (16)
					// qualifies, but NOTIFY|READ (18) does not. A later match overwrites an
					// earlier one.
					if (charaProp == BluetoothGattCharacteristic.PROPERTY_NOTIFY) {
						BleConstants.readCharacteristic = gattCharacteristic;
					}

					// Indication wins wherever it appears: for [notify A, indicate B] or [indicate
					// B, notify A], B is enabled with the indication value and the method returns
					// at once.
					if (charaProp == BluetoothGattCharacteristic.PROPERTY_INDICATE) {
						BleConstants.readCharacteristic = gattCharacteristic;
						// Android needs both the local setCharacteristicNotification and the
						// descriptor write to the remote device before values arrive.
						BleConstants.bluetoothGatt.setCharacteristicNotification(gattCharacteristic, true);
						BluetoothGattDescriptor descriptor = BleConstants.readCharacteristic.getDescriptor(clientConfigUuid);
						descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
						BleConstants.bluetoothGatt.writeDescriptor(descriptor);
						CommandCodec.logInfo("Runing :: Do enableTXNotification() indicate end of success!");
						return 0;
					}

					// 最后一个特征检查完后，对已找到的通知特征开启通知
					if (characteristicSize == 0 && BleConstants.readCharacteristic != null) {
						BleConstants.bluetoothGatt.setCharacteristicNotification(BleConstants.readCharacteristic, true);
						BluetoothGattDescriptor descriptor = BleConstants.readCharacteristic.getDescriptor(clientConfigUuid);
						descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
						BleConstants.bluetoothGatt.writeDescriptor(descriptor);
						CommandCodec.logInfo("Runing :: Do enableTXNotification() notify end of success!");
						return 0;
					}
				}

				// Reached when the service has no characteristics or none with exactly NOTIFY or
				// INDICATE properties.
				if (BleConstants.readCharacteristic == null) { // 有可能无获取满足要求的特征
					CommandCodec.logInfo("Runing :: Do enableTXNotification() end of fail!");
					return -3;
				}

				canFocusServiceUuid1 = true;
				continue;
			}

			serviceSize--;

		}

		// 没有发现serviceUuid1时，再查找serviceUuid2
		if (BleConstants.gattService == null && serviceSize == 0 && canFocusServiceUuid1 == false) {
			// Counter restarts for the second pass; the same countdown now tracks services that
			// are not serviceUuid2.
			serviceSize = gattServices.size();

			for (BluetoothGattService gattService : gattServices) {

				CommandCodec.logInfo("获取到的服务2：" + gattService.getUuid().toString());

				BleConstants.readCharacteristic = null;

				if (gattService.getUuid().equals(serviceUuid2)) {
					BleConstants.gattService = gattService;

					List<BluetoothGattCharacteristic> gattCharacteristics = BleConstants.gattService.getCharacteristics();

					int characteristicSize = gattCharacteristics.size(); // 剩余未检查的特征数

					for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {

						characteristicSize--;

						CommandCodec.logInfo(characteristicSize + "   " + "获取到的特征2：" + gattCharacteristic.getUuid().toString());

						int charaProp = gattCharacteristic.getProperties();

						CommandCodec.logInfo("获取到特征的属性2：" + charaProp);

						// Same exact-property rules as the first pass, applied to serviceUuid2.
						if (charaProp == BluetoothGattCharacteristic.PROPERTY_NOTIFY) {
							BleConstants.readCharacteristic = gattCharacteristic;
						}

						if (charaProp == BluetoothGattCharacteristic.PROPERTY_INDICATE) {
							BleConstants.readCharacteristic = gattCharacteristic;
							BleConstants.bluetoothGatt.setCharacteristicNotification(gattCharacteristic, true);
							BluetoothGattDescriptor descriptor = gattCharacteristic.getDescriptor(clientConfigUuid);
							descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
							BleConstants.bluetoothGatt.writeDescriptor(descriptor);
							CommandCodec.logInfo("Runing :: Do enableTXNotification() indicate end of success!");
							return 0;
						}

						if (characteristicSize == 0 && BleConstants.readCharacteristic != null) {
							BleConstants.bluetoothGatt.setCharacteristicNotification(BleConstants.readCharacteristic, true);
							BluetoothGattDescriptor descriptor = BleConstants.readCharacteristic.getDescriptor(clientConfigUuid);
							descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
							BleConstants.bluetoothGatt.writeDescriptor(descriptor);

							CommandCodec.logInfo("Runing :: Do enableTXNotification() notify end of success!");
							return 0;
						}
					}

					if (BleConstants.readCharacteristic == null) { // 有可能无获取满足要求的特征
						CommandCodec.logInfo("Runing :: Do enableTXNotification() end of fail!");
						return -3;
					}
					continue;
				}
				serviceSize--;
			}
		}

		// Zero after the second pass means neither UUID was found.
		if (serviceSize == 0) { // 没有找到任何指定服务
			CommandCodec.logWarn("不能发现指定服务： " + serviceUuid2.toString() + " 或 " + serviceUuid1.toString());

			CommandCodec.logInfo("Runing :: Do enableTXNotification() end of undiscovered the service-uuid!");
			return -1;

		}

		CommandCodec.logInfo("Runing :: Do enableTXNotification() end of fail!");
		return -2;
	}

	/**
	 * 扫描BLE设备
	 */
	public void scanBleDevice2() {
		CommandCodec.logInfo("-->@BleService/scanBleDevice()" + Thread.currentThread().getName());
		// Adapter is fetched lazily because closeGatt may have cleared it.
		if (BleConstants.bluetoothAdapter == null) {
			BleConstants.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		}

		if (!BleConstants.bluetoothAdapter.isEnabled()) {
			CommandCodec.logInfo("-->@BleService/isEnabled() == false");
			// Requests Bluetooth on and blocks the caller for 5 seconds, without checking that the
			// adapter actually came up.
			BleConstants.bluetoothAdapter.enable();

			try {
				Thread.sleep(5000);
			} catch (final InterruptedException e) {
				e.printStackTrace();
			}
		}

		// The scan has no timeout here; it stops only when scanCallback finds a match.
		BleConstants.bluetoothAdapter.startLeScan(scanCallback);// 找到目标设备后在scanCallback中调用stopLeScan

		CommandCodec.logInfo("Runing :: Do scanLeDevice...");
	}

	/**
	 * 向蓝牙发送数据
	 * 
	 * @param data 数据
	 * @return 0：发送成功 负数表示相应的错误信息
	 */
	public int writeRxCharacteristic(byte[] data) {
		CommandCodec.logInfo("writeRXCharacteristic begin");

		// Attempt counter for the retry loop below.
		int i = 0;
		// Hex form is built once, only for the success and failure log lines.
		String strValue = HexUtil.toHexString(data);

		// Return codes: 0 sent; -1 no GATT; -2 enableTxNotification found no service; -3 no
		// writable characteristic; -4 write characteristic still null; -5 all attempts refused.
		if (BleConstants.bluetoothGatt == null) {
			CommandCodec.logWarn("Running :: Do writeRXCharacteristic() stop:bleCommonVariable.mBluetoothGatt = null");
			return -1;
		}

		if (BleConstants.gattService == null) {
			CommandCodec.logWarn("Running :: Do writeRXCharacteristic() BuleCommonConstants.mBluetoothGattService == null");
			return -2;
		}

		// Lookup happens once and is cached in BleConstants until closeGatt clears it.
		if (BleConstants.writeCharacteristic == null) {
			int characteristicSize;
			CommandCodec.logInfo("Runing ::Do restart get BuleCommonConstants.mWriteCharacteristic");

			List<BluetoothGattCharacteristic> gattCharacteristics = BleConstants.gattService.getCharacteristics();

			characteristicSize = gattCharacteristics.size();
			for (final BluetoothGattCharacteristic writeCharacteristic : gattCharacteristics) {
				CommandCodec.logInfo("writeCharacteristic:" + writeCharacteristic.getProperties() + "\t\twriteCharacteristic.getUuid() :" + writeCharacteristic.getUuid().toString());
				// Bit test, unlike the notify search: properties 0x0A (READ|WRITE) qualifies
				// because the 0x08 bit is set. Characteristics offering only
				// write-without-response are not selected.
				if ((writeCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE) == BluetoothGattCharacteristic.PROPERTY_WRITE) {
					BleConstants.writeCharacteristic = writeCharacteristic;
					break;
				}
				// Decremented only for non-writable entries; break leaves it above 0.
				characteristicSize--;
			}

			// 所有特征都检查过仍未找到可写特征
			if (characteristicSize == 0 && !gattCharacteristics.isEmpty()) {
				CommandCodec.logWarn("ERROR :: DO undisconsver writeCharacteristic! " + characteristicSize);
				return -3;
			}
		}

		// 最多尝试发送3次
		do {
			if (BleConstants.writeCharacteristic == null) {
				CommandCodec.logWarn("Running :: Do writeRXCharacteristic() BuleCommonConstants.mWriteCharacteristic == null");
				return -4;
			}
			i++;
			BleConstants.writeCharacteristic.setValue(data);
			// True only means Android accepted the request; the device's result arrives later in
			// onCharacteristicWrite. A false result is retried after 100 ms.
			boolean b = BleConstants.bluetoothGatt.writeCharacteristic(BleConstants.writeCharacteristic);
			CommandCodec.logInfo("Do :: the result of submit data " + i + " times is:" + b);
			if (b) {
				CommandCodec.logInfo("Do :: send :" + strValue + "  is success!");
				return 0;
			} else {
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		} while (i <= 2);

		CommandCodec.logWarn("Do :: send :" + strValue + "  is fail!");
		return -5;

	}

	/**
	 * BluetoothGatt转态回调处理
	 */
	private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {

		@Override
		public void onConnectionStateChange(final BluetoothGatt gatt, final int status, final int newState) {
			// Connected status codes are not checked; the link is stored and discovery starts,
			// with results arriving in onServicesDiscovered.
			if (newState == BluetoothProfile.STATE_CONNECTED) {
				BleConstants.connecting = true;

				CommandCodec.logInfo("-->@BleConnectService/onConnectionStateChange() 1.3.1  BluetoothGattCallback::STATE_CONNECTED");

				BleConstants.bluetoothGatt = gatt;
				gatt.discoverServices();

			} else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
				// Clearing connecting lets a later scan result connect again; state 21 makes
				// enableTxNotification refuse until services are discovered on a new link.
				BleConstants.bluetoothGatt = gatt;
				BleConstants.connecting = false;
				BleConstants.isConnected = false;
				CommandCodec.logWarn("-->@BleConnectService/onConnectionStateChange() 1.3.1 BluetoothGattCallback::STATE_DISCONNECTED");

				BleConstants.connectState = 21; // 标记为已断开
				// Closes the GATT handle and nulls the shared device, service, characteristic and
				// adapter fields.
				closeGatt(); // 释放资源，无论如何处理，只要断开连接，成其意义不存在了，就释放之，，后续如果需要再新建
			}
		}

		// 发现服务回调方法
		@Override
		public void onServicesDiscovered(final BluetoothGatt gatt, final int status) {
			if (status == BluetoothGatt.GATT_SUCCESS) {
				// State 20 marks services as ready; a failed discovery leaves connectState
				// unchanged.
				BleConstants.connectState = 20;
				CommandCodec.logInfo("-->@BleConnectService/onServicesDiscovered 1.3.2  status = BluetoothGatt.GATT_SUCCESS");
			} else {
				CommandCodec.logWarn("-->@BleConnectService/onServicesDiscovered 1.3.2  status != BluetoothGatt.GATT_SUCCESS");
			}
		}

		// 读取数据回调
		@Override
		public void onCharacteristicRead(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, final int status) {
			// Read results are only logged; no data is taken from them.
			CommandCodec.logInfo("-->Running :: Do @BleConnectService/1.3.3 onCharacteristicRead ok");
		}

		// 接收数据代码
		@Override
		public void onCharacteristicChanged(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
			CommandCodec.logInfo("-->Running :: Do @BleConnectService/1.3.4 onCharacteristicChanged ok");

			// 处理接收到的数据
			handleReceivedData(characteristic);
		}

		// 发送数据回调
		@Override
		public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
			if (status == BluetoothGatt.GATT_SUCCESS) {
				// Delivery result of a write started by writeRxCharacteristic; it is only logged
				// and never reported back to the caller.
				CommandCodec.logInfo("-->>@bleService.java/mGattCallback 1.3.5 onCharacteristicWrite() " + status);
			} else {
				CommandCodec.logWarn("-->>@bleService.java/mGattCallback 1.3.5 onCharacteristicWrite ()" + status);
			}
		}
	};

	/**
	 * 处理蓝牙端发来的数据
	 * 
	 * @param characteristic：数据特征串。
	 */
	private void handleReceivedData(final BluetoothGattCharacteristic characteristic) {
		// Incoming data is accepted only after enableTxNotification has chosen a characteristic.
		if (BleConstants.readCharacteristic == null) {
			CommandCodec.logWarn("Running :: Do broadcastUpdate() BuleCommonConstants.mReadCharacteristic == null");
			return;
		}

		byte[] rxdata = null;
		int rxLen = 0;

		// Values from any other characteristic leave rxLen at 0 and end in the warning below.
		if (BleConstants.readCharacteristic.getUuid().equals(characteristic.getUuid())) {
			rxdata = characteristic.getValue();
			rxLen = rxdata.length;
			CommandCodec.logInfo("接收到的蓝牙数据：" + HexUtil.toHexString(rxdata) + "   长度：" + rxLen);
		}

		// Forwards the raw bytes and their length to EtcBleProtocol; empty payloads are dropped
		// with a warning.
		if (rxLen > 0)// 通知蓝牙数据，进协议包处理
			EtcBleProtocol.onDataReceived(rxdata, rxLen);
		else
			CommandCodec.logWarn("Running :: Do readData( ) the value of length < 1");
	}
}
