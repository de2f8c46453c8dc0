/*
 * Single shared user record holding token and level, created the first time it is asked for.
 */
package com.tallanor.chain.mode;

public class User {
    private static User user;

    public static User getinstanceUser() {
        if (user == null)
            user = new User();
        return user;
    }

    public String token = "";
    public String ulevel = "";
}
