package com.pelreren.api;

import com.pelreren.api.device.IComputerShell;
import com.pelreren.api.device.IMobileDeviceShell;
import com.pelreren.api.device.IUserShell;

/**
 * The two overloads differ only in the device argument's type, so Java picks one at compile time
 * from the caller's static type. A bare null device argument is ambiguous and must be cast to one
 * of the shell types.
 */
public interface SCEPProfileChallengeCreator {

    /**
     * Generate a SCEP challenge for use in a SCEP enrolment profile.
     * @param scepURL   The SCEP URL as configured in the profile
     * @param scepCA    The SCEP name for the CA as configured in the profile
     * @param user      The shell of the user
     * @param device    The shell of the device the profile will be installed
     *                  on
     * @return String generated SCEP challenge
     */
    String generateSCEPChallenge(String scepURL, String scepCA, IUserShell user,
                                 IMobileDeviceShell device);

    /**
     * Generate a SCEP challenge for use in a SCEP enrolment profile.
     * @param scepURL   The SCEP URL as configured in the profile
     * @param scepCA    The SCEP name for the CA as configured in the profile
     * @param user      The shell of the user
     * @param computer  The shell of the device the profile will be installed
     *                  on
     * @return String generated SCEP challenge
     */
    String generateSCEPChallenge(String scepURL, String scepCA, IUserShell user,
                                 IComputerShell computer);
}
