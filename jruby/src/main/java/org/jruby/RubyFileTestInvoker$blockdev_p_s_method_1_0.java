/*
 * Binds a one-argument Ruby-callable method to the static RubyFileTest.blockdev_p, handing it the
 * receiver and the single argument.
 */
package org.jruby;

import org.jruby.internal.runtime.methods.JavaMethod;
import org.jruby.runtime.ThreadContext;
import org.jruby.runtime.Visibility;
import org.jruby.runtime.builtin.IRubyObject;

public class RubyFileTestInvoker$blockdev_p_s_method_1_0 extends JavaMethod.JavaMethodOne {
        public RubyFileTestInvoker$blockdev_p_s_method_1_0(RubyModule method, Visibility visibility) {
            super(method, visibility);
        }
        
        /**
         * Context, clazz and name go unused; whatever blockdev_p returns or throws reaches the
         * caller unchanged.
         */
        public IRubyObject call(ThreadContext context, IRubyObject self, RubyModule clazz, String name, IRubyObject arg0) {
            return RubyFileTest.blockdev_p(self, arg0);
        }
    }
