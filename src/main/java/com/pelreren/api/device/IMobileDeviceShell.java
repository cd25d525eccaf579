/*
 * Mobile variant of the device shell, adding four String accessors beyond DeviceShell.
 */
package com.pelreren.api.device;

public interface IMobileDeviceShell extends DeviceShell {
	public String getBluetoothMacAddress();
	public String getWifiMacAddress();
	public String getImei();
	public String getIcciID();
}
