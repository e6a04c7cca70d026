/*
 * Adapts the static RubyFileTest.executable_real_p to a one-argument method body; the receiver and
 * argument are forwarded as received.
 */
package org.jruby;

import org.jruby.internal.runtime.methods.JavaMethod;
import org.jruby.runtime.ThreadContext;
import org.jruby.runtime.Visibility;
import org.jruby.runtime.builtin.IRubyObject;

public class RubyFileTestInvoker$executable_real_p_s_method_1_0 extends JavaMethod.JavaMethodOne {
        public RubyFileTestInvoker$executable_real_p_s_method_1_0(RubyModule method, Visibility visibility) {
            super(method, visibility);
        }
        
        /**
         * Nothing is checked or converted first, so arg0 reaches executable_real_p in whatever
         * form the caller gave it.
         */
        public IRubyObject call(ThreadContext context, IRubyObject self, RubyModule clazz, String name, IRubyObject arg0) {
            return RubyFileTest.executable_real_p(self, arg0);
        }
    }
