/*
 * Exposes RubyFixnum's to_s with either zero or one argument through JavaMethodZeroOrOne; each
 * call overload casts the receiver and picks the matching to_s.
 */
package org.jruby;

import org.jruby.internal.runtime.methods.JavaMethod;
import org.jruby.runtime.ThreadContext;
import org.jruby.runtime.Visibility;
import org.jruby.runtime.builtin.IRubyObject;

public class RubyFixnumInvoker$to_s_method_multi extends JavaMethod.JavaMethodZeroOrOne {
        public RubyFixnumInvoker$to_s_method_multi(RubyModule method, Visibility visibility) {
            super(method, visibility);
        }
        
        /**
         * arg0 goes to to_s(arg0) unchecked; a receiver that is not a RubyFixnum fails at the cast
         * with ClassCastException.
         */
        public IRubyObject call(ThreadContext context, IRubyObject self, RubyModule clazz, String name, IRubyObject arg0) {
            return ((RubyFixnum)self).to_s(arg0);
        }
        /**
         * With no argument, the no-argument to_s is used instead.
         */
        public IRubyObject call(ThreadContext context, IRubyObject self, RubyModule clazz, String name) {
            return ((RubyFixnum)self).to_s();
        }
    }
