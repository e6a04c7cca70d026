/*
 * Exposes the static RubyFileTest.directory_p as a one-argument callable method, passing the
 * receiver and argument straight through.
 */
package org.jruby;

import org.jruby.internal.runtime.methods.JavaMethod;
import org.jruby.runtime.ThreadContext;
import org.jruby.runtime.Visibility;
import org.jruby.runtime.builtin.IRubyObject;

public class RubyFileTestInvoker$directory_p_s_method_1_0 extends JavaMethod.JavaMethodOne {
        /**
         * Module and visibility go unchanged to JavaMethodOne; this class keeps no state of its
         * own.
         */
        public RubyFileTestInvoker$directory_p_s_method_1_0(RubyModule method, Visibility visibility) {
            super(method, visibility);
        }
        
        public IRubyObject call(ThreadContext context, IRubyObject self, RubyModule clazz, String name, IRubyObject arg0) {
            return RubyFileTest.directory_p(self, arg0);
        }
    }
