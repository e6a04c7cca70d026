/*
 * Gives the static RubyFileTest.exist_p a one-argument method body that forwards the receiver and
 * the argument.
 */
package org.jruby;

import org.jruby.internal.runtime.methods.JavaMethod;
import org.jruby.runtime.ThreadContext;
import org.jruby.runtime.Visibility;
import org.jruby.runtime.builtin.IRubyObject;

public class RubyFileTestInvoker$exist_p_s_method_1_0 extends JavaMethod.JavaMethodOne {
        public RubyFileTestInvoker$exist_p_s_method_1_0(RubyModule method, Visibility visibility) {
            super(method, visibility);
        }
        
        /**
         * The result, or any exception thrown, comes straight back from exist_p; context, clazz
         * and name go unused.
         */
        public IRubyObject call(ThreadContext context, IRubyObject self, RubyModule clazz, String name, IRubyObject arg0) {
            return RubyFileTest.exist_p(self, arg0);
        }
    }
