package com.ralrevel.education;

/**
 * SplashActivity declares a field of this type and calls nothing on it.
 */
public class ConnectionDetector {
}
