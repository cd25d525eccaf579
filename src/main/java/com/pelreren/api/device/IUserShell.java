/*
 * Read-only view of a user, passed to SCEP challenge generation; every accessor returns a String
 * except the two int IDs for building and department.
 */
package com.pelreren.api.device;

public interface IUserShell {
	public String getUsername();
	public String getRealname();
	public String getPhone();
	public String getEmail();
	public String getPosition();
	public int getBuildingID();
	public int getDepartmentID();
	public String getPassword();
	public String getRoom();
	public String getUid();
	public String getUuid();
	public String getDN();
}
