/*
 * Routes zero-argument calls to RubyFixnum's zero_p on the receiver, cast to RubyFixnum.
 */
package org.jruby;

import org.jruby.internal.runtime.methods.JavaMethod;
import org.jruby.runtime.ThreadContext;
import org.jruby.runtime.Visibility;
import org.jruby.runtime.builtin.IRubyObject;

public class RubyFixnumInvoker$zero_p_method_0_0 extends JavaMethod.JavaMethodZero {
        public RubyFixnumInvoker$zero_p_method_0_0(RubyModule method, Visibility visibility) {
            super(method, visibility);
        }
        
        /**
         * A receiver of any other type fails at the cast with ClassCastException.
         */
        public IRubyObject call(ThreadContext context, IRubyObject self, RubyModule clazz, String name) {
            return ((RubyFixnum)self).zero_p();
        }
    }
