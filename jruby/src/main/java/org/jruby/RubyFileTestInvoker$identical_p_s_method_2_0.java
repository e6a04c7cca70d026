/*
 * Binds a two-argument method body, built on JavaMethodTwo, to the static
 * RubyFileTest.identical_p, forwarding the receiver and both arguments.
 */
package org.jruby;

import org.jruby.internal.runtime.methods.JavaMethod;
import org.jruby.runtime.ThreadContext;
import org.jruby.runtime.Visibility;
import org.jruby.runtime.builtin.IRubyObject;

public class RubyFileTestInvoker$identical_p_s_method_2_0 extends JavaMethod.JavaMethodTwo {
        public RubyFileTestInvoker$identical_p_s_method_2_0(RubyModule method, Visibility visibility) {
            super(method, visibility);
        }
        
        /**
         * arg0 and arg1 keep their order, so swapping them here would change which argument
         * identical_p treats as first.
         */
        public IRubyObject call(ThreadContext context, IRubyObject self, RubyModule clazz, String name, IRubyObject arg0, IRubyObject arg1) {
            return RubyFileTest.identical_p(self, arg0, arg1);
        }
    }
