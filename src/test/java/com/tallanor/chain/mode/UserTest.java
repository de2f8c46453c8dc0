/*
 * Checks that User.getinstanceUser returns one shared object, starting with empty ulevel and
 * token, whose token change later calls see.
 */
package com.tallanor.chain.mode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class UserTest {
    @Test
    public void oneSharedUserKeepsItsToken() {
        User user = User.getinstanceUser();
        assertSame(user, User.getinstanceUser());
        assertEquals("", user.ulevel);
        assertEquals("", user.token);
        user.token = "t1";
        assertEquals("t1", User.getinstanceUser().token);
        // Resets the shared token so later tests start empty.
        user.token = "";
    }
}
