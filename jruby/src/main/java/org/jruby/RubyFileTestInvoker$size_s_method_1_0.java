/*
 * Routes one-argument calls to the static RubyFileTest.size, not size_p, passing the receiver and
 * argument.
 */
package org.jruby;

import org.jruby.internal.runtime.methods.JavaMethod;
import org.jruby.runtime.ThreadContext;
import org.jruby.runtime.Visibility;
import org.jruby.runtime.builtin.IRubyObject;

public class RubyFileTestInvoker$size_s_method_1_0 extends JavaMethod.JavaMethodOne {
        public RubyFileTestInvoker$size_s_method_1_0(RubyModule method, Visibility visibility) {
            super(method, visibility);
        }
        
        /**
         * The other dispatch parameters are ignored; size's result is handed back as is.
         */
        public IRubyObject call(ThreadContext context, IRubyObject self, RubyModule clazz, String name, IRubyObject arg0) {
            return RubyFileTest.size(self, arg0);
        }
    }
