package error;

/**
 * Stand-in for the yd ad SDK's error.AdError (a failed ad load), which cannot be had here. The
 * project's code reads none of its members.
 */
public class AdError {
}
