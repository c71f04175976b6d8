/*
 * Static field checks that return one of the int status constants rather than a boolean, so
 * callers compare the result against VALID (0) and read any other value as the reason. Null input
 * is handled per check, becoming FIELD_NULL or INVALID as noted below.
 */
package com.torriren.novonordisk.lib.libvalidation;

import android.util.Patterns;

public class FormValidation {

    public static final int INVALID = -1;
    public static final int VALID = 0;
    public static final int FIELD_NULL = 1;
    public static final int FIELD_EMPTY = 2;
    public static final int PASSWORD_MISS_MATCH = 3;
    public static final int ERROR_PASSWORD_MIN_LENGTH = 4;

    private static final int PASSWORD_MIN_LENGTH = 6;

    public static int notEmptyField(String fieldText){
        try {
            // A null fieldText throws here, and the catch maps that to FIELD_NULL.
            boolean isEmpty = fieldText.toString().isEmpty();
            if(isEmpty){
                return FIELD_EMPTY;
            }
            else
                return VALID;

        }catch (Exception e){
            return FIELD_NULL;
        }
    }

    public static int isValidEmail(String email){
        if(email == null)
            return FIELD_NULL;

        if (Patterns.EMAIL_ADDRESS.matcher(email).matches())
            return VALID;
        else
            return INVALID;
    }

    public static int isValidPassword(String password){
        try{
            // Example: "abc12" has length 5, below 6, so this returns ERROR_PASSWORD_MIN_LENGTH; a
            // null password throws and falls through to INVALID.
            if(password.length() < PASSWORD_MIN_LENGTH)
                return ERROR_PASSWORD_MIN_LENGTH;
            return VALID;
        }catch (Exception e){}
        return INVALID;
    }
    public static int checkConfirmPassword(String password, String confirmPassword){
       try {
           // Only a null password throws here; a null confirmPassword just makes equals false and
           // yields PASSWORD_MISS_MATCH.
           boolean isMatch = password.equals(confirmPassword);
           if(isMatch)
               return VALID;
           else
               return PASSWORD_MISS_MATCH;

       }catch (Exception e){}
       return INVALID;
    }
}
