/*
 * Read-only String accessors shared by the computer and mobile device shells, one of which each
 * SCEP challenge call receives alongside the user shell.
 */
package com.pelreren.api.device;

public interface DeviceShell {
	public String getUdid();
	public String getDeviceName();
	public String getVersion();
	public String getModel();
	public String getProduct();
	public String getSerialNumber();
	public String getUserDirectoryID();
	public String getRoom();
	public String getOsVersion();
	public String getOsBuild();
	public String getModelDisplay();
}
