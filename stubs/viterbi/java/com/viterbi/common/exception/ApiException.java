// Stand-in for the base library's request error (not served): a failed request with a message for the user.
package com.viterbi.common.exception;

public class ApiException extends Exception {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
